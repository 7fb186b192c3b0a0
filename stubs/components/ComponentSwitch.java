// Stand-in for WorkManager's PackageManagerHelper; hands on to the real one (work-runtime), under the name a code shrinker gave it; written from its callers.
package components;

import android.content.Context;

import androidx.work.impl.utils.PackageManagerHelper;

public final class ComponentSwitch {
    private ComponentSwitch() {
    }

    public static void setEnabled(Context context, Class<?> component, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, component, enabled);
    }
}
