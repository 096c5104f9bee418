/*
 * Resolves the process-wide Main coroutine dispatcher once, at class load. It collects the
 * available dispatcher factories, which here is a single fixed AndroidDispatcherFactory. It then
 * builds a MainDispatcher on a Handler for the Android main Looper.
 */
package unnamed;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final MainDispatcher dispatcher;

    static {
        int internalState = CoroutinesInternal.state;
        Object factory = null;
        String property = null;
        // Reading the property may be forbidden by a SecurityManager; that exception is swallowed
        // and property stays null.
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {}
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the factory list is reported as a
            // ServiceConfigurationError.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator factories = SequencesJVM.toList(SequencesJVM.asSequence(iterator)).iterator();
        if (factories.hasNext()) {
            // The first factory is the one used; any others are only walked past.
            factory = factories.next();
            if (factories.hasNext()) {
                ((AndroidDispatcherFactory) factory).getClass();
                do {
                    ((AndroidDispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        MainDispatcher mainDispatcher = null;
        if ((AndroidDispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new MainDispatcher(Handlers.asHandler(mainLooper));
            } else {
                Logger.fail("The main looper is not available");
            }
        } else {
            Logger.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // Left null when either failure branch was taken and Logger.fail returned.
        dispatcher = mainDispatcher;
    }
}
