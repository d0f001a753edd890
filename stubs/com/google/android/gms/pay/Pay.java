// Stand-in for Google Pay's wallet API (play-services-pay, not served here): only what this tree
// calls. There is no wallet on this machine, so the API reports itself unavailable.
package com.google.android.gms.pay;

import android.content.Context;

public final class Pay {
    private Pay() {
    }

    public static PayClient getClient(Context context) {
        return new PayClient();
    }
}
