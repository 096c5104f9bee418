// Stand-in for createHiltViewModelFactory(delegate) as named by the app (HiltViewModelFactories.create).
package unnamed;

public final class HiltViewModelFactories {
    private HiltViewModelFactories() {}

    public static qj8.Adapter create(Object delegate, Object composer) {
        return qj8.a(delegate, composer);
    }
}
