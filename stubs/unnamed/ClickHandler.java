// Stands in for kotlin.jvm.functions.Function0.
package unnamed;

public interface ClickHandler extends kotlin.jvm.functions.Function0<Object>, Callback0 {
}
