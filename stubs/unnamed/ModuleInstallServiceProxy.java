// Stands in for Play services' IModuleInstallService binder proxy.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ModuleInstallServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ModuleInstallServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
