// Stands in for kotlinx.serialization's built-in LongSerializer (obfuscated: a = INSTANCE).
package unnamed;

public final class f13 {
    public static final SerializerAdapter a = LongSerializer.INSTANCE;

    private f13() {
    }
}
