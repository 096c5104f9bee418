// Stands in for the library's default coroutine context constant PointerInputHandler reads (DEFAULT).
package unnamed;

public final class DefaultContexts {
    public static final DefaultContext DEFAULT = new DefaultContext();
}
