// Stand-in name for the GMS binder stub base (the same base as stub.ServiceStub, under another name).
package binder;

public abstract class ClientBase extends stub.ServiceStub {
    protected ClientBase(String descriptor, int unused) {
        super(descriptor, unused);
    }
}
