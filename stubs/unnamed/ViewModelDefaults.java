// Helper for the ViewModel-store default stand-ins: an owner's default factory and creation extras.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

final class ViewModelDefaults {
    private ViewModelDefaults() {}

    static ViewModelProvider.Factory factory(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : qj8.DEFAULT;
    }

    static CreationExtras extras(ViewModelStoreOwner owner) {
        return ew0.of(owner);
    }

    static Object get(Object modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras) {
        // Takes an untyped class object and turns it into a KClass through ScreenScope.routeClass,
        // where the library's viewModel takes a KClass directly.
        Class<?> cls = ScreenScope.routeClass(modelClass);
        @SuppressWarnings({"unchecked", "rawtypes"})
        Object model = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras)
                .get((kotlin.reflect.KClass) kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls));
        return model;
    }
}
