/*
 * Singleton value encoder whose class initializer builds three property descriptors, for field
 * tags 1 to 3, with default number encoding.
 */
package app.core;

public final class ProtoTripleEncoder implements encoder.ValueEncoder {
    public static final ProtoTripleEncoder INSTANCE = new ProtoTripleEncoder();

    static {
        // One build call per tag, in ascending order, each attaching an AtProtobuf to the ProtoTag
        // property.
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(1, NumberEncoding.DEFAULT)));
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(2, NumberEncoding.DEFAULT)));
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(3, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
