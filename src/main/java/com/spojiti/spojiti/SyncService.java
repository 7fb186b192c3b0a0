/*
 * Hosts the address book's sync adapter for the system. onCreate builds the adapter at most once
 * per process, and every bind returns that adapter's binder.
 */
package com.spojiti.spojiti;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.bridge.SyncAdapter;

/**
 * The service through which the system runs the address book's SyncAdapter (contacts authority,
 * the app's account type). One adapter serves every bind.
 */
public class SyncService extends Service {
    private static final Object LOCK = new Object();
    private static SyncAdapter adapter;

    @Override
    public void onCreate() {
        super.onCreate();
        // The static adapter outlives individual service instances. Locking keeps two service
        // creations from building two adapters.
        synchronized (LOCK) {
            if (adapter == null) {
                adapter = new SyncAdapter(getApplicationContext(), true);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The system calls onCreate before onBind, so adapter is set here.
        return adapter.getSyncAdapterBinder();
    }
}
