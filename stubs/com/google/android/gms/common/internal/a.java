// Stands in for Play services' GmsClient (play-services-base); no Play services here, so it never binds.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int apiId;

    public a(Context context, Looper looper, int apiId, Object clientSettings, Object callbacks, Object failureListener) {
        this.context = context;
        this.looper = looper;
        this.apiId = apiId;
    }

    /** createServiceInterface */
    public abstract IInterface m(IBinder binder);

    /** getServiceDescriptor */
    public abstract String r();

    /** getStartServiceAction */
    public abstract String s();

    /** getApiFeatures */
    public abstract unnamed.ApiFeature[] o();

    /** getUseDynamicLookup */
    public abstract boolean t();

    /** getMinApkVersion */
    public abstract int d();
}
