// Stand-in for androidx.activity's ActivityResult, under the name the file uses; written from its callers.
package app.activity;

import android.content.Intent;

public class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
