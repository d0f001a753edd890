/*
 * Inflates the transactions menu layout into this FrameLayout and makes the whole view a button
 * that opens the transactions screen.
 */
package com.galrotro.android.sdk.ui.transactions

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.galrotro.android.sdk.ui.R
import com.galrotro.android.sdk.ui.utilities.SdkIntentFactory

internal class TransactionsMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        View.inflate(context, R.layout.sge_view_transactions_menu, this)
        // The listener is set on this container, so a tap anywhere inside it starts the intent
        // built from the view's context.
        setOnClickListener { context.startActivity(SdkIntentFactory.getTransactionsIntent(context)) }
    }
}
