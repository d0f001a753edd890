/*
 * Supplies the view for a custom MultiStateView state. It inflates the no-transactions layout
 * against the parent without attaching it, and does nothing more before the view is shown.
 */
package com.galrotro.android.dayofevent.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.meetme.android.multistateview.MultiStateView

class TransactionsFragmentOnCreateCustomViewProviderNoTransactionsClosure internal constructor() : MultiStateView.StateViewProvider<View> {
    override fun onCreateStateView(context: Context, parent: ViewGroup, viewState: Int): View? {
        // viewState is ignored, so every state this provider is used for gets the same layout.
        return LayoutInflater.from(context).inflate(R.layout.sg_msv_content_state_transactions_no_transactions, parent, false)
    }

    @Suppress("EmptyFunctionBlock")
    override fun onBeforeViewShown(viewState: Int, view: View) {
    }
}
