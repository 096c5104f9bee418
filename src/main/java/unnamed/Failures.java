package unnamed;

public abstract class Failures {
    /**
     * Always throws IllegalStateException with str as its message; never returns normally.
     */
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
