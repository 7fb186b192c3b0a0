/*
 * Singleton value encoder whose class initializer builds fourteen property descriptors, one per
 * field tag from 1 to 14, all using default number encoding.
 */
package app.core;

public final class ProtoFourteenEncoder implements encoder.ValueEncoder {
    /**
     * The one shared instance; reading it first triggers the static initializer below, which runs
     * once per class loader.
     */
    public static final ProtoFourteenEncoder INSTANCE = new ProtoFourteenEncoder();

    static {
        // Each statement attaches an AtProtobuf carrying one tag to the ProtoTag property and
        // builds a descriptor from it. Tags run 1 through 14 in order, one build call per tag, all
        // with NumberEncoding.DEFAULT.
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(1, NumberEncoding.DEFAULT)));
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(2, NumberEncoding.DEFAULT)));
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(3, NumberEncoding.DEFAULT)));
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(4, NumberEncoding.DEFAULT)));
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(5, NumberEncoding.DEFAULT)));
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(6, NumberEncoding.DEFAULT)));
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(7, NumberEncoding.DEFAULT)));
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(8, NumberEncoding.DEFAULT)));
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(9, NumberEncoding.DEFAULT)));
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(10, NumberEncoding.DEFAULT)));
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(11, NumberEncoding.DEFAULT)));
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(12, NumberEncoding.DEFAULT)));
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(13, NumberEncoding.DEFAULT)));
        descriptor.MessageBuilder.build(descriptor.MessageBuilder.withProperty(ProtoTag.class, new AtProtobuf(14, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
