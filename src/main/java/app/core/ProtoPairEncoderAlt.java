/*
 * Singleton value encoder whose class initializer builds two property descriptors, for field tags
 * 1 and 2, with default number encoding.
 */
package app.core;

public final class ProtoPairEncoderAlt implements encoder.ValueEncoder {
    public static final ProtoPairEncoderAlt INSTANCE = new ProtoPairEncoderAlt();

    static {
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(1, NumberEncoding.DEFAULT)));
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(2, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
