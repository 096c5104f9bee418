// Stands in for kotlinx.serialization's built-in StringSerializer (obfuscated: a = INSTANCE).
package unnamed;

public final class j36 {
    public static final SerializerAdapter a = StringSerializer.INSTANCE;

    private j36() {
    }
}
