/*
 * Pairs an activity's result code with its returned Intent, stored as given and possibly null.
 */
package activity;

import android.content.Intent;

public final class ActivityResult {
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
