package com.galrotro.android.geofencing;

public final class R {
    private R() {
        //No instances.
    }
}
