/*
 * Looks up message info for message classes, with behaviour chosen by the kind field. Only kind 0,
 * the shared INSTANCE, supports LiteMessage subclasses; every other kind reports nothing as
 * supported.
 */
package unnamed;

public final class MessageInfoSource implements MessageInfoFactory {
    public static final MessageInfoSource INSTANCE = new MessageInfoSource(0);
    public final int kind;

    public MessageInfoSource(int i) {
        this.kind = i;
    }

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        switch (this.kind) {
            case 0:
                // For a LiteMessage subclass, the class's default instance is fetched, and its
                // invokeMethod(3) result is returned as the info.
                if (LiteMessage.class.isAssignableFrom(cls)) {
                    try {
                        LiteMessage defaultInstance = LiteMessage.defaultInstance(cls.asSubclass(LiteMessage.class));
                        return (MessageInfo) defaultInstance.invokeMethod(3);
                    } catch (Exception e) {
                        // Any exception while fetching the info is rethrown as a RuntimeException
                        // naming the class and keeping the cause.
                        throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
                    }
                }
                // Classes that are not LiteMessage subclasses are passed to
                // Assertions.illegalArgument with the class name.
                Assertions.illegalArgument("Unsupported message type: " + cls.getName());
                return null;
            default:
                // Any kind other than 0 throws here, matching isSupported returning false for it.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                return LiteMessage.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
