/*
 * Acts as a routing screen that shows nothing of its own and navigates onward as soon as its view
 * exists, based on state read from its view model. The view model supplies an authorization flag
 * and an optional order. The fragment checks authorization first, then whether an order exists,
 * and picks one of three destinations built by UpcomingEventFragmentDirections. Only the order
 * branch reports an analytics event before navigating.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpcomingEventFragment : BaseFragment<ViewBinding>() {

    private val model: UpcomingEventViewModel by viewModel()
    private val analyticsProvider: AnalyticsProvider by inject()

    init {
        configureFragment {
            // Both bars are hidden, since the screen's only job is to redirect.
            botBarVisible = false
            toolbarVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * Go to the order details if signed in and an order exists
         * else go to signin
         */
        if (model.authorized) {
            if (model.order != null) {
                // The id and title are read through safe calls, so either may be sent as null if
                // the event is missing.
                analyticsProvider.trackEventWithValue(
                    "UpcomingEvent",
                    mapOf(
                        "eventID" to model.order?.event?.id,
                        "eventName" to model.order?.event?.title
                    )
                )
                // The non-null assertion holds because order is a val that is set once in the view
                // model and was checked just above.
                getNavController(this).navigate(
                    UpcomingEventFragmentDirections.actionAxsUpcomingEventToOrderDetails(
                        model.order!!.uniqueOrderId
                    )
                )
            } else {
                rawNavController.navigate(
                    UpcomingEventFragmentDirections.actionAxsUpcomingEventToNoUpcomingEvents()
                )
            }
        } else getNavController(this).navigate(
            UpcomingEventFragmentDirections.actionAxsUpcomingEventToAuth()
        )
    }
}
