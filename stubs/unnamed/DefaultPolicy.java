// Stand-in for Compose animation Float.VectorConverter.
package unnamed;

public final class DefaultPolicy {
    public static final Object a = "Float.VectorConverter";
}
