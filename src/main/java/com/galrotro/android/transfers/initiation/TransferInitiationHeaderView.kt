/*
 * Shows an Epoxy header row with two text lines: Epoxy sets the header prop, then calls setData,
 * which copies its primary and secondary strings into the inflated views.
 */
package com.galrotro.android.transfers.initiation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.transfers.R
import com.galrotro.android.transfers.api.model.TransfersEventResponse
import com.galrotro.android.ui.utilities.findViewLazy

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class TransferInitiationHeaderView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

  init {
    // Inflates into this view itself, so the lazy lookups below resolve against its children.
    View.inflate(context, R.layout.sg_transfer_initiation_header_view, this)
  }

  private val primaryTextView: TextView by findViewLazy(R.id.primary_text_view)
  private val secondaryTextView: TextView by findViewLazy(R.id.secondary_text_view)

  /**
   * Lateinit, so only setData, which Epoxy calls after props are set, reads it.
   */
  @set:ModelProp
  lateinit var header: TransfersEventResponse.Header

  @AfterPropsSet
  fun setData() {
    primaryTextView.text = header.primary
    secondaryTextView.text = header.secondary
  }
}
