// Stands in for Play services' ClientSettings and a CameraX int-listener holder; the app's view models only construct it.
package unnamed;

public class ActionDispatcher {
    public final Object scope;
    public final Object[] dependencies;
    public Object callback;

    public ActionDispatcher(Object scope, Object first, Object second, Object third, Object callback) {
        this.scope = scope;
        this.dependencies = new Object[] {first, second, third};
        this.callback = callback;
    }
}
