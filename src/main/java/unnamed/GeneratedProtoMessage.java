/*
 * A lite message type whose only state is two list fields, both starting as the shared empty list.
 * A single default instance is built and registered with LiteMessage when the class loads.
 * dynamicMethod then answers each numbered request with a constant, the schema info, a fresh
 * instance, a builder or that default.
 */
package unnamed;

public final class GeneratedProtoMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;
    private LiteList items = LiteListImpl.EMPTY;
    /**
     * Field initializers run in declaration order, so this starts as the same empty-list reference
     * as items.
     */
    private LiteList pendingItems = items;

    static {
        GeneratedProtoMessage m = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = m;
        LiteMessage.registerDefaultInstance(GeneratedProtoMessage.class, m);
    }

    @Override
    public final Object dynamicMethod(int type, LiteMessage message) {
        // The cases are offset by one: type 1 reaches case 0 and type 6 reaches case 5. Types
        // outside 1 to 6 return null.
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", LiteEntry.class, "", LiteEntry.class});
            case 3:
                return new GeneratedProtoMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
