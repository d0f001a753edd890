/*
 * Supplies a feature delegate that pre-inflates the logged-out and no-tickets layouts into a
 * MultiStateViewV2 and wires their buttons to the caller's callbacks. Each warmup method picks a
 * layout resource and passes it to warmUp with a listener. When the view is inflated, that
 * listener attaches click handlers. The method then returns the same resource id as a decimal
 * string.
 */
package com.galrotro.mytickets.legacy

import android.view.View
import com.galrotro.android.dayofevent.ui.R
import com.galrotro.msv2.MultiStateViewV2
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class MyTicketsFeatureDelegateModule {

    @Provides
    @Reusable
    fun provideMyTicketsFeatureDelegate(): MyTicketsFeatureDelegate {
        return object : MyTicketsFeatureDelegate {

            override val isAppBarEnabled: Boolean = true

            override fun warmupLoggedOutState(
                multiStateViewV2: MultiStateViewV2,
                onClickToLogin: () -> Unit,
                isEventExperience: Boolean
            ): String {
                // For example, isEventExperience = false selects the My Tickets logged-out layout,
                // and true selects the event-experience deep-link variant.
                val loggedOutLayout = if (!isEventExperience) {
                    R.layout.sg_msv_content_state_my_tickets_not_logged_in
                } else {
                    R.layout.sg_msv_content_state_event_experience_not_logged_in_deeplink
                }

                multiStateViewV2.warmUp(loggedOutLayout, object : MultiStateViewV2.ViewListener<View>() {
                    override fun onInflated(view: View) {
                        // The whole content view acts as the login button, and findViewById must
                        // find that id in both layouts.
                        view.findViewById<View>(com.galrotro.android.ui.R.id.content).setOnClickListener {
                            onClickToLogin()
                        }
                    }
                })

                // The returned key matches the layout that was warmed up.
                return loggedOutLayout.toString()
            }

            override fun warmupNoTicketsState(
                multiStateViewV2: MultiStateViewV2,
                onClickToFindTickets: () -> Unit,
                onClickToAddTickets: () -> Unit
            ): String {
                val layout = R.layout.sge_no_upcoming_events_view

                multiStateViewV2.warmUp(layout, object : MultiStateViewV2.ViewListener<View>() {
                    override fun onInflated(view: View) {
                        // Both button ids must exist in the no-upcoming-events layout, or
                        // findViewById returns null and the setOnClickListener call throws.
                        view.findViewById<View>(R.id.button_find_tickets).setOnClickListener {
                            onClickToFindTickets()
                        }

                        view.findViewById<View>(R.id.button_add_tickets).setOnClickListener {
                            onClickToAddTickets()
                        }
                    }
                })

                return layout.toString()
            }
        }
    }
}
