// Stand-in for createHiltViewModelFactory(delegate) as named by the app (ViewModelFactories.create).
package unnamed;

public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static qj8.Adapter create(Object delegate, Object composer) {
        return qj8.a(delegate, composer);
    }
}
