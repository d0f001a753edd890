package com.belrelia.sdk.ui.content.tickets.details.listed.review

import android.content.DialogInterface

// Closes the confirmation dialog without retracting.
internal object ReviewListingFragmentOnViewCreatedClosure2x2: DialogInterface.OnClickListener {
    /**
     * Nothing to do; the dialog dismisses itself.
     */
    override fun onClick(di: DialogInterface?, i: Int) {  }
}
