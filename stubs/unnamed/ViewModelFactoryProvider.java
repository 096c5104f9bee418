// Stand-in for createHiltViewModelFactory(delegate) as named by the app (ViewModelFactoryProvider.create).
package unnamed;

public final class ViewModelFactoryProvider {
    private ViewModelFactoryProvider() {}

    public static qj8.Adapter create(Object delegate, Object composer) {
        return qj8.a(delegate, composer);
    }
}
