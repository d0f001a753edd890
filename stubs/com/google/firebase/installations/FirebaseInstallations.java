// Stand-in for Firebase Installations (com.google.firebase:firebase-installations, which no registry
// here serves): the FirebaseInstallationsApi component that Firebase Messaging requires. As the
// library does, it makes the installation id (FID) on the device and keeps it; the auth token comes
// from the Firebase Installations server, which can't be reached, so asking for one fails.
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.internal.FidListenerHandle;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

public class FirebaseInstallations implements FirebaseInstallationsApi {
    private static final String KEY_FID = "fid";

    private final SharedPreferences prefs;
    private final Set<FidListener> listeners = new CopyOnWriteArraySet<>();

    FirebaseInstallations(FirebaseApp app) {
        prefs = app.getApplicationContext().getSharedPreferences(
                "com.google.firebase.installations." + app.getPersistenceKey(), Context.MODE_PRIVATE);
    }

    @Override
    public synchronized Task<String> getId() {
        String fid = prefs.getString(KEY_FID, null);
        if (fid == null) {
            fid = newFid();
            prefs.edit().putString(KEY_FID, fid).apply();
            for (FidListener listener : listeners) {
                listener.onFidChanged(fid);
            }
        }
        return Tasks.forResult(fid);
    }

    @Override
    public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        return Tasks.forException(new IOException("The Firebase Installations server can't be reached"));
    }

    @Override
    public synchronized Task<Void> delete() {
        prefs.edit().remove(KEY_FID).apply();
        return Tasks.forResult(null);
    }

    @Override
    public FidListenerHandle registerFidListener(FidListener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    /** A FID: 16 random bytes whose first four bits are 0111, URL-safe Base64, 22 characters. */
    private static String newFid() {
        UUID uuid = UUID.randomUUID();
        byte[] bytes = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
        bytes[0] = (byte) (0x70 | (bytes[0] & 0x0f));
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 22);
    }
}
