// Stand-in for WorkManager's setForegroundAsync block (kind 1), under a name a code shrinker gave it, under the name a code shrinker gave it; written from its callers.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public final Object helper;
    public final Object workId;
    public final Object foregroundInfo;
    public final Context context;
    public final int kind;

    public b_2(Object helper, Object workId, Object foregroundInfo, Context context, int kind) {
        this.helper = helper;
        this.workId = workId;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("stand-in");
    }
}
