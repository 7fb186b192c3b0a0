/*
 * Singleton value encoder whose class initializer builds three property descriptors for field tags
 * 3, 4 and 5, using default number encoding.
 */
package app.core;

public final class ProtoOffsetTripleEncoder implements encoder.ValueEncoder {
    public static final ProtoOffsetTripleEncoder INSTANCE = new ProtoOffsetTripleEncoder();

    static {
        // Tags start at 3 here, not 1.
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(3, NumberEncoding.DEFAULT)));
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(4, NumberEncoding.DEFAULT)));
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(5, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
