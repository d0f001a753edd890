/*
 * Reports analytics when an MLB account-linking toast is shown or dismissed; each method builds
 * one event from the caller's display text and UI origin and passes it to the injected tracker.
 */
package com.galrotro.android.mlbaccountlinking.view

import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumUserTicketsToastToastType
import com.galrotro.java.tracker.TsmEnumUserTicketsToastUiOrigin
import com.galrotro.java.tracker.TsmUserTicketsToastDismiss
import com.galrotro.java.tracker.TsmUserTicketsToastShow
import javax.inject.Inject

public class MlbAccountLinkingToastAnalytics @Inject public constructor(
    private val analytics: ActionTracker
) {
    public fun trackToastShown(
        displayValue: String,
        uiOrigin: TsmEnumUserTicketsToastUiOrigin
    ) {
        // The toast type is fixed to the MLB account-link value, so only the display text and
        // origin change between calls.
        TsmUserTicketsToastShow(
            uiOrigin,
            TsmEnumUserTicketsToastToastType.MLB_ACCOUNT_LINK,
            displayValue
        ).also(analytics::track)
    }

    public fun trackToastDismissed(
        displayValue: String,
        uiOrigin: TsmEnumUserTicketsToastUiOrigin
    ) {
        // Takes the same three fields as the show event but builds a dismiss event instead.
        TsmUserTicketsToastDismiss(
            uiOrigin,
            TsmEnumUserTicketsToastToastType.MLB_ACCOUNT_LINK,
            displayValue
        ).also(analytics::track)
    }
}
