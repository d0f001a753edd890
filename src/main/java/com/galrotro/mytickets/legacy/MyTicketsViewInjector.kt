/*
 * Declares the view component that supplies dependencies to the My Tickets card views, with one
 * inject overload per card view type on top of the base card Injector. Kotlin picks the overload
 * from the argument's static type. The component is looked up by the canonical class name held in
 * COMPONENT_NAME.
 */
package com.galrotro.mytickets.legacy

import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedCardView
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerCompactView
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsView
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerFeaturedView
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedIngestionView
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedListVerticalHeaderView
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedTransferIncomingNormalView

import kotlin.jvm.JvmField

interface MyTicketsViewInjector : MyTicketsBuzzfeedCardView.Injector {
    fun inject(entertainmentEventTicketPointerCompactCardView: MyTicketsBuzzfeedEventTicketsPointerCompactView)
    fun inject(entertainmentEventTicketPointerFeaturedCardView: MyTicketsBuzzfeedEventTicketsPointerFeaturedView)
    fun inject(entertainmentEventTicketPointerFeaturedCustomTicketsCardView: MyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsView)
    fun inject(entertainmentEventTransferIncomingCardView: MyTicketsBuzzfeedTransferIncomingNormalView)
    fun inject(entertainmentIngestionCardView: MyTicketsBuzzfeedIngestionView)
    fun inject(entertainmentListVerticalHeaderCardView: MyTicketsBuzzfeedListVerticalHeaderView)

    companion object {
        // @JvmField exposes the name as a plain static field for Java callers; canonicalName is
        // non-null for this named interface, so the !! holds.
        @JvmField
        val COMPONENT_NAME: String = MyTicketsViewInjector::class.java.canonicalName!!
    }
}
