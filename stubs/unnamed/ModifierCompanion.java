// Compose stand-in: Modifier.Companion (the empty modifier).
package unnamed;

public final class ModifierCompanion {
    public static final ModifierValue INSTANCE = ModifierValue.EMPTY, b = INSTANCE, instance = INSTANCE;
}
