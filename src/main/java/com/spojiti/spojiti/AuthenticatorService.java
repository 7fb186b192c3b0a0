/*
 * A bound service that creates one SpojitiAccountAuthenticator in onCreate and returns its binder
 * for every bind.
 */
package com.spojiti.spojiti;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.bridge.SpojitiAccountAuthenticator;

/** The service through which the system reaches the authenticator of the address book's account type. */
public class AuthenticatorService extends Service {
    private SpojitiAccountAuthenticator authenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        authenticator = new SpojitiAccountAuthenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // onCreate always runs before onBind, so authenticator is already set here.
        return authenticator.getIBinder();
    }
}
