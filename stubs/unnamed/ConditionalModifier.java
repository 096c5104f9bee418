// Stand-in for Compose UI AppendedSemanticsElement(properties, mergeDescendants) (kept inert).
package unnamed;

public final class ConditionalModifier extends ElementModifier {
    public final Object properties;
    public final boolean mergeDescendants;

    public ConditionalModifier(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
