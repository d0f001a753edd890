// Stand-in for Google Pay's wallet client (play-services-pay, not served here): only what this
// tree calls. Availability is always "unavailable" (a non-zero status); a saved pass is kept in
// memory and not delivered anywhere.
package com.google.android.gms.pay;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PayClient {
    /** The status the real API gives when the wallet cannot be used on this device. */
    public static final int STATUS_UNAVAILABLE = 2;

    private static String lastSavedPass;

    public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
        return Tasks.forResult(STATUS_UNAVAILABLE);
    }

    public void savePasses(String json, Activity activity, int requestCode) {
        lastSavedPass = json;
    }

    public static String getLastSavedPass() {
        return lastSavedPass;
    }
}
