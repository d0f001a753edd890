/*
 * Supplies the SDK's versions of two ticket-screen hooks: a My Tickets delegate and a secure-entry
 * provider. The delegate turns off the app bar and, for the no-tickets and logged-out states,
 * warms up the multi-state view with an SDK-specific layout. It then returns that layout id as
 * text. The secure-entry provider says it cannot handle secure entry and does nothing on each
 * call.
 */
package com.galrotro.android.sdk.ui.component.dagger

import com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv
import com.galrotro.android.dayofevent.ui.view.shared.SecureEntryFeatureProvider
import com.galrotro.android.sdk.ui.R
import com.galrotro.android.sdk.ui.component.SdkUiScope
import com.galrotro.msv2.MultiStateViewV2
import com.galrotro.mytickets.legacy.MyTicketsFeatureDelegate

import dagger.Module
import dagger.Provides

import io.reactivex.Observable

@Module
class SdkMyTicketsFeatureDelegateModule {

    @SdkUiScope
    @Provides
    fun provideMyTicketsFeatureDelegate(): MyTicketsFeatureDelegate {
        return object : MyTicketsFeatureDelegate {
            override val isAppBarEnabled: Boolean = false

            /**
             * The find-tickets and add-tickets callbacks are never used, so this code attaches no
             * click handling to the warmed-up layout.
             */
            override fun warmupNoTicketsState(
                multiStateViewV2: MultiStateViewV2,
                onClickToFindTickets: () -> Unit,
                onClickToAddTickets: () -> Unit
            ): String {
                val contentStateLayoutRes = R.layout.sge_msv_content_state_sdk_tickets_no_tickets
                multiStateViewV2.warmUp(contentStateLayoutRes)
                // The layout id doubles as the state key
                return contentStateLayoutRes.toString()
            }

            /**
             * The login callback and isEventExperience are ignored, so every call warms the same
             * not-logged-in layout and returns the same key.
             */
            override fun warmupLoggedOutState(
                multiStateViewV2: MultiStateViewV2,
                onClickToLogin: () -> Unit,
                isEventExperience: Boolean,
            ): String {
                val contentStateLayoutRes = R.layout.sge_msv_content_state_sdk_tickets_not_logged_in
                multiStateViewV2.warmUp(contentStateLayoutRes)
                return contentStateLayoutRes.toString()
            }
        }
    }

    /**
     * This binding has no SdkUiScope, unlike the delegate above, so each injection point gets a
     * new provider instance.
     */
    @Provides
    fun provideSecureEntryFeature(): SecureEntryFeatureProvider {
        return object : SecureEntryFeatureProvider {
            override val canHandleSecureEntry = false
            override val layoutRes = -1
            /**
             * An empty Observable completes as soon as it is subscribed, so subscribers never
             * receive a toggle image.
             */
            override val toggleImageChanged = Observable.empty<SecureEntryFeatureProvider.ToggleImage>()
            override fun prep(
                parent: EventTicketMsv,
                dataProvider: () -> SecureEntryFeatureProvider.Data,
                onClick: () -> Unit
            ) = Unit

            override fun reattach(parent: EventTicketMsv) = Unit

            override fun onToggleClicked() = Unit
        }
    }
}
