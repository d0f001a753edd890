// Stand-in for Firebase Crashlytics (not served by any registry): only what this tree calls.
// Nothing is reported anywhere; the calls are accepted and ignored.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }

    public void setUserId(String userId) {
    }
}
