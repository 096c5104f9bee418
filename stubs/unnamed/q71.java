// Stands in for Compose's DisposableEffectResult (a = dispose).
package unnamed;

public interface q71 {
    void a();

    default void dispose() {
        a();
    }
}
