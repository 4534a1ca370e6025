/*
 * Bundles an IntentSender with a fill-in Intent and two int flag values; all four are final and
 * stored exactly as passed.
 */
package activity;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderRequest {
    public final IntentSender sender;
    public final Intent fillInIntent;
    /**
     * The two flag ints share a type, so a call with them swapped still compiles and stores them
     * crosswise.
     */
    public final int firstFlags;
    public final int secondFlags;

    public IntentSenderRequest(IntentSender sender, Intent fillInIntent, int firstFlags, int secondFlags) {
        this.sender = sender;
        this.fillInIntent = fillInIntent;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }
}
