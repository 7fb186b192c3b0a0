/*
 * Acts as the factory that LazyInstanceMap calls to build one client object for an options key.
 * Every branch runs the same steps in the same order: cast the key, touch the client class, fetch
 * MlKitContext, and build a delegate from the application context and the options. It then builds
 * the client from the application context, the SharedPrefManager component and that delegate. The
 * branches differ only in the classes used and in whether the options' a string is passed along.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

/**
 * Builds one client per options key for the lazy instance map. Type a picks the client kind, and
 * the key must be that kind's options class or the cast throws ClassCastException.
 */
public final class LoggerInstanceMap extends LazyInstanceMap {
    /**
     * Set at construction and read on every create call, so one map always builds one client kind.
     */
    public final int a;

    /**
     * Each of types 0 to 4 picks one client kind. Any other value, negatives included, builds the
     * qb.ka_2 client.
     */
    public LoggerInstanceMap(int type) {
        this.a = type;
    }

    // Each case first reads a static field of the created class, which initializes it.
    @Override
    public final Object create(Object key) {
        // Every branch ends in new, so create never returns null: it either builds a fresh client
        // or throws.
        switch (this.a) {
            // A null key passes any of these casts. Cases 2, 3 and the default then throw
            // NullPointerException at options.a at the latest, while cases 0, 1 and 4 hand null on
            // to the delegate constructor.
            case 0: {
                // Each case casts the key first, so a wrong key type fails before any client
                // object is built.
                sm options = (sm) key;
                Object ignored = SummarizationLogger.i;
                MlKitContext mlKitContext = MlKitContext.getInstance();
                // The application context is read once here for the delegate and again below for
                // the client, instead of being reused.
                Context applicationContext = MlKitContext.getInstance().getApplicationContext();
                // The delegate takes the application context and the same options key. The client
                // gets the context again plus the SharedPrefManager held by MlKitContext.
                um delegate = new um(applicationContext, options);
                Context clientContext = mlKitContext.getApplicationContext();
                // The SharedPrefManager is looked up through mlKitContext.get on every call rather
                // than held by this map.
                SharedPrefManager sharedPrefManager = mlKitContext.get(SharedPrefManager.class);
                return new SummarizationLogger(clientContext, sharedPrefManager, delegate);
            }
            case 1: {
                lb.tf_2 options = (lb.tf_2) key;
                // Case 1 repeats case 0 step for step; only the lb classes differ.
                Object ignored = lb.zf.i;
                MlKitContext mlKitContext = MlKitContext.getInstance();
                Context applicationContext = MlKitContext.getInstance().getApplicationContext();
                lb.xf_2 delegate = new lb.xf_2(applicationContext, options);
                Context clientContext = mlKitContext.getApplicationContext();
                SharedPrefManager sharedPrefManager = mlKitContext.get(SharedPrefManager.class);
                return new lb.zf(clientContext, sharedPrefManager, delegate);
            }
            case 2: {
                nb.jh_2 options = (nb.jh_2) key;
                Object ignored = nb.oh_2.i;
                MlKitContext mlKitContext = MlKitContext.getInstance();
                Context applicationContext = MlKitContext.getInstance().getApplicationContext();
                nb.nh_2 delegate = new nb.nh_2(applicationContext, options);
                // Cases 2, 3 and the default also pass options.a to the client; cases 0, 1 and 4
                // do not.
                String name = options.a;
                Context clientContext = mlKitContext.getApplicationContext();
                SharedPrefManager sharedPrefManager = mlKitContext.get(SharedPrefManager.class);
                return new nb.oh_2(clientContext, sharedPrefManager, delegate, name);
            }
            case 3: {
                ob.th_2 options = (ob.th_2) key;
                Object ignored = ob.zh_2.k_2;
                MlKitContext mlKitContext = MlKitContext.getInstance();
                Context applicationContext = MlKitContext.getInstance().getApplicationContext();
                ob.wh_2 delegate = new ob.wh_2(applicationContext, options);
                String name = options.a;
                Context clientContext = mlKitContext.getApplicationContext();
                SharedPrefManager sharedPrefManager = mlKitContext.get(SharedPrefManager.class);
                return new ob.zh_2(clientContext, sharedPrefManager, delegate, name);
            }
            case 4: {
                pb.ja_2 options = (pb.ja_2) key;
                Object ignored = pb.ma_2.j;
                MlKitContext mlKitContext = MlKitContext.getInstance();
                Context applicationContext = MlKitContext.getInstance().getApplicationContext();
                pb.la_2 delegate = new pb.la_2(applicationContext, options);
                Context clientContext = mlKitContext.getApplicationContext();
                SharedPrefManager sharedPrefManager = mlKitContext.get(SharedPrefManager.class);
                return new pb.ma_2(clientContext, sharedPrefManager, delegate);
            }
            // A type outside 0 to 4 shows up only as a ClassCastException on the qb.fa_2 cast, not
            // as an unknown-type error.
            default: {
                qb.fa_2 options = (qb.fa_2) key;
                Object ignored = qb.ka_2.k_2;
                MlKitContext mlKitContext = MlKitContext.getInstance();
                Context applicationContext = MlKitContext.getInstance().getApplicationContext();
                qb.ha_2 delegate = new qb.ha_2(applicationContext, options);
                String name = options.a;
                Context clientContext = mlKitContext.getApplicationContext();
                SharedPrefManager sharedPrefManager = mlKitContext.get(SharedPrefManager.class);
                return new qb.ka_2(clientContext, sharedPrefManager, delegate, name);
            }
        }
    }
}
