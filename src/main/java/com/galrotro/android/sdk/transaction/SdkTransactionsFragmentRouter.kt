/*
 * Answers a request to show the auth screen by starting OAuth from the calling activity.
 */
package com.galrotro.android.sdk.transaction

import android.app.Activity
import com.galrotro.android.dayofevent.history.TransactionsFragmentRouter
import com.galrotro.android.sdk.auth.OAuthClient
import javax.inject.Inject

class SdkTransactionsFragmentRouter @Inject constructor(
    private val oAuthClient: OAuthClient,
) : TransactionsFragmentRouter {
    override fun showAuthScreen(activity: Activity) {
        // The activity is passed straight through, unchanged.
        oAuthClient.beginOAuth(activity)
    }
}
