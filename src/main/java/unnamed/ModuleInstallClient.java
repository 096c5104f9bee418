/*
 * Sets up a Play services client for the module install service. It supplies the service
 * descriptor, the start action and the API feature list, and it turns a bound IBinder into a
 * service interface. The descriptor string appears in both m and r and must stay identical in the
 * two places.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends com.google.android.gms.common.internal.a {
    public ModuleInstallClient(Context context, Looper looper, int apiId, ActionDispatcher actionDispatcher, ConnectionCallbackHandler callbacks, ConnectionFailureHandler failureListener) {
        super(context, looper, apiId, actionDispatcher, callbacks, failureListener);
    }

    // Prefers an in-process implementation of the service before wrapping the remote binder.
    @Override
    public final IInterface m(IBinder iBinder) {
        IInterface serviceInterface;
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns non-null only when an implementation with this descriptor
        // lives in the same process.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (localInterface instanceof ModuleInstallServiceProxy) {
            return (ModuleInstallServiceProxy) localInterface;
        }
        // Otherwise the remote binder is wrapped in a new proxy under the same descriptor.
        serviceInterface = new ModuleInstallServiceProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
        return serviceInterface;
    }

    @Override
    public final String r() {
        // Must match the descriptor used in m, because queryLocalInterface compares against it.
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String s() {
        // Intent action for starting the service, kept separate from the interface descriptor.
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final ApiFeature[] o() {
        return ModuleInstallApis.FEATURES;
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final int d() {
        return 17895000;
    }
}
