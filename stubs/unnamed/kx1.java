// Stands in for kotlin.jvm.functions.Function0 (obfuscated name; a = invoke).
package unnamed;

public interface kx1 extends kotlin.jvm.functions.Function0<Object>, wx1, Callback0, ClickHandler, Action, Callback, ComposableContent {
    Object a();

    default Object invoke() {
        return a();
    }
}
