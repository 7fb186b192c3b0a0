// Stand-in for Firebase encoders' AtProtobuf (a ProtoTag value built from a tag and an encoding);
// written from its callers.
package app.core;

public final class AtProtobuf implements ProtoTag {
    private final int tag;
    private final NumberEncoding intEncoding;

    public AtProtobuf(int tag, NumberEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public NumberEncoding intEncoding() {
        return intEncoding;
    }
}
