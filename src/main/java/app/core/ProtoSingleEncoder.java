/*
 * Singleton value encoder whose class initializer builds one property descriptor, for field tag 1,
 * with default number encoding.
 */
package app.core;

public final class ProtoSingleEncoder implements encoder.ValueEncoder {
    public static final ProtoSingleEncoder INSTANCE = new ProtoSingleEncoder();

    static {
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(1, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
