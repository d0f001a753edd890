/*
 * Builds intents that SDK components need: a system picker limited to contact email addresses, and
 * an explicit launch of SdkTransactionsActivity. The class only holds static helpers.
 */
package com.galrotro.android.sdk.ui.utilities;

import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;

import com.galrotro.android.sdk.ui.activity.transaction.SdkTransactionsActivity;

/**
 * Helper class for returning various Intents required for components in the SDK.
 */
public class SdkIntentFactory {
    private SdkIntentFactory() {
        // Throwing here means even reflective construction fails, not just direct calls.
        throw new AssertionError("no new instances");
    }

    public static Intent getEmailContactQueryIntent() {
        return new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Email.CONTENT_URI);
    }

    public static Intent getTransactionsIntent(Context context) {
        return new Intent(context, SdkTransactionsActivity.class);
    }
}
