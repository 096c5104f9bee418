// Stand-in for ViewModelProvider.Factory under its obfuscated name (us6): b(Class, extras) is create.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface us6 extends ViewModelProvider.Factory {
    ps6 b(Class modelClass, cz3 extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) b(JvmClassMappingKt.getJavaClass(modelClass), cz3.of(extras));
    }
}
