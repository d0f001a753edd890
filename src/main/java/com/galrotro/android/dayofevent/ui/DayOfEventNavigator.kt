/*
 * Defines navigation for the day-of-event flow. bind and unbind attach or detach an activity or
 * fragment as the host. navigate moves between DayOfEventScreen values, navigateToFragment opens a
 * DayOfEventFragmentDestination, and back returns. Tag holds the fixed fragment tag strings. The
 * interface also inherits the AuthenticatedRedirector contract.
 */
package com.galrotro.android.dayofevent.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galrotro.android.authorized_redirector.AuthenticatedRedirector

public interface DayOfEventNavigator : AuthenticatedRedirector {
    /**
     * Each object wraps one distinct string, and several values differ from their object names.
     * For example, Payout is FRAGMENT_TAG_PAYOUT_METHODS and BulkEventSelection is
     * FRAGMENT_TAG_EVENT_SELECTION, so search by value when tracing a tag.
     */
    @StabilityInferred(parameters = 1)
    public sealed class Tag(public val value: String) {
        public object Carousel : Tag("FRAGMENT_TAG_CAROUSEL")

        public object BulkEventSelection : Tag("FRAGMENT_TAG_EVENT_SELECTION")

        public object EventTickets : Tag("FRAGMENT_TAG_EVENT_TICKETS")

        public object MyTickets : Tag("FRAGMENT_TAG_MY_TICKETS")

        public object Payout : Tag("FRAGMENT_TAG_PAYOUT_METHODS")

        public object Sale : Tag("FRAGMENT_TAG_TICKET_SALE")

        public object Screenshot : Tag("FRAGMENT_TAG_SCREENSHOT")

        public object Support : Tag("FRAGMENT_TAG_SUPPORT")

        public object Transfer : Tag("FRAGMENT_TAG_TICKET_TRANSFER")

        public object TransferManager : Tag("FRAGMENT_TAG_TRANSFER_MANAGER")

        public object TransferInitiation : Tag("FRAGMENT_TAG_TRANSFER_INITIATION")

        public object TransferDetails : Tag("FRAGMENT_TAG_TRANSFER_DETAILS")

        public object MembershipCard : Tag("FRAGMENT_TAG_MEMBERSHIP_CARD")
    }

    public fun bind(activity: AppCompatActivity)

    public fun unbind(activity: AppCompatActivity)

    public fun bind(fragment: Fragment)

    public fun unbind(fragment: Fragment)

    public fun navigate(screen: DayOfEventScreen)

    /**
     * block runs with the FragmentManager as receiver and gets the destination's Fragment, so the
     * caller decides how that fragment is added or replaced.
     */
    public fun navigateToFragment(
        fragmentDestination: DayOfEventFragmentDestination,
        block: FragmentManager.(fragment: Fragment) -> Unit,
    )

    public fun back()
}
