package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The view-model factory MainActivity installs (what HiltViewModelFactory is for each screen): a view
 * model the hand-written graph makes by class comes from a fresh view-model component (lx0); any
 * other goes through the generated-graph factory (AppViewModelFactory kind 1), whose map is keyed by
 * the build's obfuscated class names.
 */
public final class HiltViewModelGraph implements ViewModelProvider.Factory {
    private final ok builder;
    private final AppViewModelFactory hiltFactory;

    public HiltViewModelGraph(ok builder) {
        this.builder = builder;
        this.hiltFactory = new AppViewModelFactory(1, builder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        lx0 component = new lx0((kx0) builder.V, (ix0) builder.W, ch5.a(extras));
        zt4<? extends ViewModel> provider = component.byClass.get(type);
        if (provider != null) {
            return (T) provider.get();
        }
        return hiltFactory.create(modelClass, extras);
    }
}
