// Stand-in for the CompositionLocal of the xx3 typography holder (br3.a).
package unnamed;

public final class br3 {
    private br3() {}

    public static final xb1 a = new xb1(0, (kotlin.jvm.functions.Function0<Object>) xx3::new);
}
