// Stand-in for hilt-navigation-compose's HiltViewModelFactory(delegate): the app's hand-written view-model factory (install) when set, else the delegate.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class qj8 {
    private qj8() {}

    private static ViewModelProvider.Factory installed;

    /** Default factory of a back-stack entry: the view model's no-argument constructor. */
    public static final ViewModelProvider.Factory DEFAULT = ViewModelProvider.NewInstanceFactory.getInstance();

    /** The start code installs the DI graph's view-model factory here. */
    public static void install(ViewModelProvider.Factory factory) {
        installed = factory;
    }

    public static Adapter a(Object delegate, Object composer) {
        ViewModelProvider.Factory target = installed != null ? installed
                : delegate instanceof ViewModelProvider.Factory ? (ViewModelProvider.Factory) delegate : DEFAULT;
        return new Adapter(target);
    }

    /** One factory object under every factory name the callers use. */
    public static final class Adapter implements us6, ViewModelFactory, ViewModelProviderFactory {
        public final ViewModelProvider.Factory target;

        Adapter(ViewModelProvider.Factory target) {
            this.target = target;
        }

        @Override
        public ps6 b(Class modelClass, cz3 extras) {
            return (ps6) target.create(JvmClassMappingKt.getKotlinClass(modelClass), extras);
        }

        @Override
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return target.create(modelClass, extras);
        }
    }
}
