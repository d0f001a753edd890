/*
 * Maps each dashboard icon choice to a drawable resource id. None carries a null id, so code that
 * reads icon must handle a missing drawable.
 */
package com.belrelia.sdk.core

enum class AXSDashboardOptionIcon(val icon: Int?) {
    AccountInfo(R.drawable.axs_ic_fa_dashboard_account),
    ManageTickets(R.drawable.axs_ic_fa_dashboard_manage_tickets),
    Returns(R.drawable.axs_ic_fa_dashboard_returns),
    Reservations(R.drawable.axs_ic_fa_dashboard_reservations),
    Offers(R.drawable.axs_ic_fa_dashboard_offers),
    Waitlist(R.drawable.axs_ic_fa_dashboard_waitlist),
    PaymentPlan(R.drawable.axs_ic_fa_dashboard_payment_plan),
    Generic(R.drawable.axs_ic_fa_dashboard_general),
    None(null)
}
