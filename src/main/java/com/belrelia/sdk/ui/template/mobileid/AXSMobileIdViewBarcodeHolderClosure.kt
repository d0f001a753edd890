package com.belrelia.sdk.ui.template.mobileid

import android.view.View

/**
 * Intercepts click events on the barcode and requests a refresh of its Flash account.
 */
internal class AXSMobileIdViewBarcodeHolderClosure(private val holder: AXSMobileIdView.BarcodeHolder) : View.OnClickListener {
    /**
     * Clicks before the holder has data are ignored; otherwise that Flash account is refreshed.
     */
    override fun onClick(v: View?) {
        if (holder.itemData != null)
            holder.view.model.refresh(holder.itemData!!)
    }
}
