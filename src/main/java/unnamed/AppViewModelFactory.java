/*
 * Creates view models of type ps6 for a requested class, and `kind` picks the way. Kind 0 finds
 * the Application behind MainActivity's application context and builds a c4 from its base
 * component and a saved-state wrapper. Kind 1 builds an lx0 component from the ok owner's fields
 * and the extras. It fills a class-name-to-provider map and picks either a plain provider or an
 * assisted factory with a creation callback, then ties a closeable to the new model. Any other
 * kind searches an rs6 initializer array for the class's key.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.mfg.android.MainActivity;

import java.io.Closeable;
import java.util.Arrays;

public final class AppViewModelFactory implements us6 {
    /**
     * Selects the creation path in b: 0 and 1 have their own branches, and every other value uses
     * the initializer array in `owner`.
     */
    public final int kind;
    /**
     * The runtime type must match `kind`: MainActivity for 0, ok for 1, rs6[] otherwise, or the
     * cast in b fails with ClassCastException.
     */
    public final Object owner;

    public AppViewModelFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ps6 b(Class modelClass, cz3 extras) {
        int kind = this.kind;
        int index = 0;
        // Stays null on each reporting path, so those paths return null if the reporting call
        // returns.
        ps6 viewModel = null;
        switch (kind) {
            case 0:
                {
                    h80 savedStateHandle = new h80(extras);
                    Context applicationContext = ((MainActivity) this.owner).getApplicationContext();
                    Application application;
                    // A context that is not itself the Application is unwrapped through
                    // getBaseContext until an Application appears. A wrapper whose base is the
                    // Application ends after one step. A non-wrapper met first ends the search
                    // through lw1.z.
                    if (!(applicationContext instanceof Application)) {
                        // Unwrap context wrappers until the Application is reached
                        Context context = applicationContext;
                        do {
                            if (!(context instanceof ContextWrapper)) {
                                lw1.z(applicationContext, "Could not find an Application in the given context: ");
                                return viewModel;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        } while (!(context instanceof Application));
                        application = (Application) context;
                    } else {
                        application = (Application) applicationContext;
                    }
                    // Obtain base hilt component
                    kx0 component = ((kx0) (b4) xg8.b(application, b4.class)).b;
                    ix0 retainedBuilder = new ix0(component);
                    // The c4 receives the wrapped base component and the h80 built from this
                    // call's extras.
                    viewModel = new c4(retainedBuilder, savedStateHandle);
                    return viewModel;
                }
            case 1:
                {
                    x85 lifecycle = new x85();
                    ok builder = (ok) this.owner;
                    // Overwrites X on the shared ok owner on every call, so the lx0 built next
                    // reads this request's extras, not an earlier one's.
                    builder.X = ch5.a(extras);
                    lx0 component = new lx0((kx0) builder.V, (ix0) builder.W, (yg5) builder.X);
                    lx0 entryPoint = (lx0) (b42) xg8.b(component, b42.class);
                    entryPoint.getClass();
                    sa mapBuilder = new sa(3, false);
                    // The array has 70 slots, V counts the entries, and 35 entries are added
                    // below.
                    mapBuilder.W = new Object[70];
                    mapBuilder.V = 0;
                    mapBuilder.i(entryPoint.b, "wk");
                    mapBuilder.i(entryPoint.c, "yu0");
                    mapBuilder.i(entryPoint.d, "mg1");
                    mapBuilder.i(entryPoint.e, "k62");
                    mapBuilder.i(entryPoint.f, "ri2");
                    mapBuilder.i(entryPoint.g, "vj2");
                    mapBuilder.i(entryPoint.h, "qm2");
                    mapBuilder.i(entryPoint.i, "r03");
                    mapBuilder.i(entryPoint.j, "v23");
                    mapBuilder.i(entryPoint.k, "q43");
                    mapBuilder.i(entryPoint.l, "f53");
                    mapBuilder.i(entryPoint.m, "l63");
                    mapBuilder.i(entryPoint.n, "u63");
                    mapBuilder.i(entryPoint.o, "i83");
                    mapBuilder.i(entryPoint.p, "y83");
                    mapBuilder.i(entryPoint.q, "x93");
                    mapBuilder.i(entryPoint.r, "mb3");
                    mapBuilder.i(entryPoint.s, "jc3");
                    mapBuilder.i(entryPoint.t, "ff3");
                    mapBuilder.i(entryPoint.u, "uh3");
                    mapBuilder.i(entryPoint.v, "ej3");
                    mapBuilder.i(entryPoint.w, "pj3");
                    mapBuilder.i(entryPoint.x, "an3");
                    mapBuilder.i(entryPoint.y, "vn3");
                    mapBuilder.i(entryPoint.z, "oo3");
                    mapBuilder.i(entryPoint.A, "up3");
                    mapBuilder.i(entryPoint.B, "ts4");
                    mapBuilder.i(entryPoint.C, "mw4");
                    mapBuilder.i(entryPoint.D, "ox4");
                    mapBuilder.i(entryPoint.E, "wy4");
                    mapBuilder.i(entryPoint.F, "u05");
                    mapBuilder.i(entryPoint.G, "tq5");
                    mapBuilder.i(entryPoint.H, "gt5");
                    mapBuilder.i(entryPoint.I, "dz5");
                    mapBuilder.i(entryPoint.J, "f16");
                    // An ob2 left in X is thrown twice over: once after the entries are added and
                    // again after u45.a builds the map.
                    ob2 error = (ob2) mapBuilder.X;
                    if (error != null) {
                        throw error.a();
                    }
                    u45 viewModelMap = u45.a(mapBuilder.V, (Object[]) mapBuilder.W, mapBuilder);
                    ob2 buildError = (ob2) mapBuilder.X;
                    if (buildError != null) {
                        throw buildError.a();
                    }
                    // Keyed by the fully qualified class name, so a class missing from the map
                    // gives a null provider.
                    zt4 provider = (zt4) viewModelMap.get(modelClass.getName());
                    dq0 callbackKey = c42.d;
                    mx1 creationCallback = (mx1) extras.a.get(callbackKey);
                    ((b42) xg8.b(component, b42.class)).getClass();
                    // There are six cases. No assisted factory with a callback is reported, and no
                    // factory with no provider is reported. No factory with a provider uses
                    // provider.get(). A factory with a provider throws AssertionError. A factory
                    // without a callback is reported, and a factory with a callback passes the
                    // factory to the callback.
                    Object assistedFactory = u45.a0.get(modelClass);
                    if (assistedFactory == null) {
                        if (creationCallback != null) {
                            hk1.f(modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.",
                                    "Found creation callback but class ");
                            return viewModel;
                        }
                        if (provider == null) {
                            hk1.f(modelClass.getName(),
                                    " to be available in the multi-binding of @HiltViewModelMap but none was found.",
                                    "Expected the @HiltViewModel-annotated class ");
                            return viewModel;
                        }
                        viewModel = (ps6) provider.get();
                    } else {
                        if (provider != null) {
                            throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        }
                        if (creationCallback == null) {
                            hk1.f(modelClass.getName(),
                                    " using @AssistedInject but no creation callback was provided in CreationExtras.",
                                    "Found @HiltViewModel-annotated class ");
                            return viewModel;
                        }
                        viewModel = (ps6) creationCallback.j(assistedFactory);
                    }
                    // Register the retained lifecycle so it is closed together with the view model
                    Closeable closeable = lifecycle::a;
                    viewModel.getClass();
                    qs6 closeables = viewModel.a;
                    // Once the d flag is set, the closeable goes straight to qs6.a and is not
                    // stored. Otherwise it is appended to list c while holding lock a, so
                    // concurrent registrations do not interleave on the list.
                    if (closeables.d) {
                        qs6.a(closeable);
                    } else {
                        synchronized (closeables.a) {
                            closeables.c.add(closeable);
                        }
                    }
                    return viewModel;
                }
            default:
                {
                    // Linear search over a copy of the owner array for the first initializer whose
                    // `a` equals this key, so the first of any duplicates wins. With [A, B] and a
                    // key matching B, the loop stops at index 1.
                    le0 key = f45.a(modelClass);
                    rs6[] initializers = (rs6[]) this.owner;
                    rs6[] copied = Arrays.copyOf(initializers, initializers.length);
                    int length = copied.length;
                    rs6 initializer;
                    while (true) {
                        if (index >= length) {
                            initializer = null;
                            break;
                        }
                        initializer = copied[index];
                        if (initializer.a.equals(key)) {
                            break;
                        }
                        index++;
                    }
                    ps6 created;
                    mx1 factory;
                    // A missing initializer, a null factory `b` or a null result from the factory
                    // all lead to the hk1.e report that names the key.
                    if (initializer != null && (factory = initializer.b) != null) {
                        created = (ps6) factory.j(extras);
                    } else {
                        created = null;
                    }
                    if (created != null) {
                        viewModel = created;
                    } else {
                        hk1.e(bs0.j("No initializer set for given class ", key.b()));
                    }
                    return viewModel;
                }
        }
    }
}
