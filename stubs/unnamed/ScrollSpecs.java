// Stand-in for Compose animation spring() default.
package unnamed;

public final class ScrollSpecs {
    public static final ScrollSpec DEFAULT = new ScrollSpec(1f, 1500f);
}
