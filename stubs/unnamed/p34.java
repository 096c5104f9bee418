// Stand-in for kotlinx.serialization's SerialKind under its obfuscated name (p34), as the navigation route builder hands it.
package unnamed;

public interface p34 {
}
