/*
 * Builds view intents for two fixed app URIs, the discovery list and tickets. Each call returns a
 * new Intent with no extras or flags.
 */
package com.galrotro.android.sdk.navigation

import android.content.Intent
import com.galrotro.android.constants.Constants

object SdkDeeplinkIntentFactory {

    fun createBrowseDeeplink(): Intent {
        return Intent(
            Intent.ACTION_VIEW,
            Constants.GalroTroUris.DISCOVERY_LIST
        )
    }

    fun createAddTicketsDeeplink(): Intent {
        return Intent(
            Intent.ACTION_VIEW,
            Constants.GalroTroUris.TICKETS
        )
    }
}
