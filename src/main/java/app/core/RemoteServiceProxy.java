/*
 * Binder-backed RemoteService implementation that passes binder, descriptor and version unchanged
 * to BinderBase.
 */
package app.core;

import android.os.IBinder;

import binder.BinderBase;

public final class RemoteServiceProxy extends BinderBase implements RemoteService {
    public RemoteServiceProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
