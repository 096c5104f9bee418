// Stands in for kotlinx.serialization.KSerializer (obfuscated name).
package unnamed;

public interface qo2 extends SerializerType {
}
