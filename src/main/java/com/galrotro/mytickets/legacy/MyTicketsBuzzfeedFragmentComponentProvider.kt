/*
 * Implemented by a host that can create fresh fragment subcomponents.
 */
package com.galrotro.mytickets.legacy

interface MyTicketsBuzzfeedFragmentComponentProvider {
    fun newMyTicketsBuzzfeedFragmentComponent(): MyTicketsBuzzfeedFragmentComponent
}
