// Stand-in for com.google.firebase.encoders.proto.AtProtobuf (firebase-encoders-proto, not on Maven Central) as ML Kit's
// minified copy has it: the protobuf tag of a field.
package proto;

public final class ProtoBuilder {
    public final int kind;
    public int tag;

    public ProtoBuilder(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
