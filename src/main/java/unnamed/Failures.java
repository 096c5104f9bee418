package unnamed;

public abstract class Failures {
    /**
     * Always throws IllegalStateException with str as its message; never returns normally.
     */
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Always throws IllegalStateException with str as its message; never returns normally.
     */
    public static final void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Always throws NoWhenBranchMatchedException: a value of a type the caller does not handle.
     */
    public static final void unexpectedType() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
