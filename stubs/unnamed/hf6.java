// Stand-in for Compose text TextUnitType (compile-only).
package unnamed;

public final class hf6 {
}
