/*
 * serializer() returns the single HolderSerializer instance.
 */
package unnamed;

public final class SerializerHolder {
    public final SerializerType serializer() {
        return HolderSerializer.instance;
    }
}
