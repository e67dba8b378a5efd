// Stand-in for ML Kit's model resource base (com.google.mlkit.common.sdkinternal.ModelResource, not served): the base of a detector's parser.
package base;

public abstract class ResourceBase {
    public final int kind;

    protected ResourceBase(int kind) {
        this.kind = kind;
    }
}
