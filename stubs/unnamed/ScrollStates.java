// Compose stand-in: rememberScrollState.
package unnamed;

public final class ScrollStates {
    public static hj5 remember(Composer composer) { return hj5.remember(composer); }
}
