/*
 * Abstract Modifier base whose constructor hands null and DEFAULT_FLAGS, always zero, to
 * ModifierElementBase.
 */
package unnamed;

public abstract class AbstractPlaceholder extends ModifierElementBase implements Modifier {

    protected AbstractPlaceholder() {
        super(null, DEFAULT_FLAGS);
    }

    static {
        DEFAULT_FLAGS = 0;
    }

    public static final int DEFAULT_FLAGS;
}
