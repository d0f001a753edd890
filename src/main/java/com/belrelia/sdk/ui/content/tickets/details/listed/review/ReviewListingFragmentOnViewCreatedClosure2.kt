/*
 * Shows a confirmation dialog when the attached view is clicked. The continue button gets a
 * listener built from this click handler, which keeps the fragment reachable, and the cancel
 * button gets a separate shared listener.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed.review

import android.app.AlertDialog
import android.view.View

import com.belrelia.sdk.ui.R

internal class ReviewListingFragmentOnViewCreatedClosure2 internal constructor(internal val fragment: ReviewListingFragment) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // The dialog needs the fragment's current context, so clicks should come only while the
        // fragment is attached. Because the dialog is not cancellable, the user must pick one of
        // the two buttons.
        AlertDialog.Builder(fragment.context)
            .setTitle(fragment.getString(R.string.axs_listing_details_alert_before_title))
            .setMessage(fragment.getString(R.string.axs_listing_details_alert_before_message))
            .setCancelable(false)
            .setPositiveButton(
                fragment.resources.getString(R.string.axs_listing_details_alert_before_continue_btn),
                ReviewListingFragmentOnViewCreatedClosure2x1(this)
            )
            .setNegativeButton(
                fragment.getString(R.string.axs_listing_details_alert_before_cancel_btn),
                ReviewListingFragmentOnViewCreatedClosure2x2
            )
            .show()
    }
}
