/*
 * Starts the retraction through the owning closure's fragment view model when its dialog button is
 * clicked, ignoring the dialog and button index.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed.review

import android.content.DialogInterface

// Confirms the retraction of the listing.
internal class ReviewListingFragmentOnViewCreatedClosure2x1(private val owner: ReviewListingFragmentOnViewCreatedClosure2): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) { owner.fragment.model.retract() }
}
