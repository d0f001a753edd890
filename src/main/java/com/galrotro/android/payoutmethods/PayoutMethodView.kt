/*
 * Displays one payout method row in an Epoxy list, where the generated model sets each prop and
 * then calls onChanged once all are applied. onChanged writes the title and body, then loads the
 * image, or disposes it when the URL is null or empty. It then picks one of two states from
 * selectionEnabled. The first is a selectable row whose border, edit button and click callbacks
 * follow the props. The second is a disabled row with an overlay and no listeners.
 */
package com.galrotro.android.payoutmethods

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.payoutmethods.databinding.SgViewPayoutMethodBinding
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.domain.common.model.payouts.PayoutMethod
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PayoutMethodView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  @set:ModelProp
  var imageUrl: String? = null

  @set:ModelProp
  var title: String? = null

  @set:ModelProp
  var body: String? = null

  @set:ModelProp
  var isSelectedPayout: Boolean = false

  @set:ModelProp
  var payoutMethod: PayoutMethod? = null

  @set:ModelProp
  var editable: Boolean = false

  @set:ModelProp
  var selectionEnabled: Boolean = true

  @set:ModelProp
  var payoutMethodFundingType: PayoutMethodFundingType? = null

  /**
   * Both callbacks receive payoutMethod as it is when the click happens, and it may be null.
   */
  @set:CallbackProp
  var clickListener: ((PayoutMethod?) -> Unit)? = null

  @set:CallbackProp
  var editListener: ((PayoutMethod?) -> Unit)? = null

  /**
   * Left out of the model hash, so a new loader instance does not count as a change; it is
   * lateinit, so it must be set before onChanged runs.
   */
  @set:ModelProp(options = [ModelProp.Option.DoNotHash])
  lateinit var imageLoader: SgImageLoader

  private val binding: SgViewPayoutMethodBinding =
    SgViewPayoutMethodBinding.inflate(layoutInflater(), this, true)

  @AfterPropsSet
  fun onChanged() {
    binding.payoutTitle.text = title
    binding.payoutBody.text = body

    if (!imageUrl.isNullOrEmpty()) {
      imageLoader.load(imageUrl)
        .fade(false)
        .into(binding.payoutImage)
    } else {
      imageLoader.dispose(binding.payoutImage)
    }

    // Each branch sets every visibility and listener, so a reused view keeps nothing from its
    // previous binding.
    if (selectionEnabled) {
      binding.selectedBorder.isVisible = isSelectedPayout

      setOnClickListener { clickListener?.invoke(payoutMethod) }
      binding.editPayout.isVisible = editable
      binding.editPayout.setOnClickListener { editListener?.invoke(payoutMethod) }

      binding.disabledOverlay.isVisible = false
    } else {
      binding.selectedBorder.isVisible = false

      setOnClickListener(null)
      binding.editPayout.isVisible = false
      binding.editPayout.setOnClickListener(null)

      binding.disabledOverlay.isVisible = true
    }
  }
}
