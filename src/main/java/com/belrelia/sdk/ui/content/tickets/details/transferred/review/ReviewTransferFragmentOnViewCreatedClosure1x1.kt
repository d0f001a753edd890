/*
 * Dialog click handler that calls recall on the model of the fragment held by the given closure.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred.review

import android.content.DialogInterface

internal class ReviewTransferFragmentOnViewCreatedClosure1x1(
    private val closure: ReviewTransferFragmentOnViewCreatedClosure
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        closure.fragment.model.recall()
    }
}
