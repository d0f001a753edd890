/*
 * Renders one image item of generic content as a flat, square-cornered card in an Epoxy list that
 * reports taps with the item's action. Setup runs once at construction: it injects the image
 * loader, installs a ripple and a click listener, and flattens the card. Epoxy then sets data,
 * contentContext, eventId and listener, and calls onChanged. onChanged loads the image, sets the
 * accessibility text and turns the ripple on or off depending on whether the item has an action.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.ui.utilities.DrawableUtil
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setTransitionGroupCompat
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemImage
import com.galrotro.rally.view.databinding.SgGenericContentImageBinding
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.galrotro.rally.view.legacy.widgets.generic.utils.getViewInjector
import com.galrotro.rally.view.legacy.widgets.generic.utils.loadWidgetImage
import javax.inject.Inject

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class GenericContentImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), GenericContentActionView {

    private val binding = SgGenericContentImageBinding.inflate(layoutInflater(), this)

    @Inject
    lateinit var imageLoader: SgImageLoader

    @ModelProp
    lateinit var data: ItemImage

    @ModelProp
    override lateinit var contentContext: GenericContentContext

    @ModelProp
    var eventId: String? = null

    override var listener: GenericContentActionView.Listener? = null
        /**
         * Epoxy clears callback props to null when the view is recycled, so taps after that do
         * nothing until a new listener is bound.
         */
        @CallbackProp
        set

    init {
        setup(context)
    }

    private fun setup(context: Context) {
        // Injection is skipped in the layout editor, so imageLoader is left uninitialised there.
        if (!isInEditMode) {
            context.getViewInjector().inject(this)
        }

        foreground = DrawableUtil.getDefaultRipple(context, false)
        // The lambda reads data and listener at click time, so it follows whatever item was bound
        // last; an item with no value passes a null action.
        setOnClickListener {
            listener?.onClick(contentContext, data.value?.action)
        }

        cardElevation = 0f.dpToPx(context)
        setTransitionGroupCompat(true)
        useCompatPadding = false
        radius = 0f.dpToPx(context)
        preventCornerOverlap = false
    }

    @AfterPropsSet
    fun onChanged() {
        handleImage(data)
    }

    private fun handleImage(image: ItemImage) {
        binding.image.apply {
            loadWidgetImage(imageLoader, image)
            contentDescription = image.value?.accessibilityText
            // Without an action the card shows no ripple
            if (image.value?.action == null) {
                // The ripple is restored below, so a recycled view matches the item it now shows.
                this@GenericContentImageView.foreground = null
            } else {
                this@GenericContentImageView.foreground = DrawableUtil.getDefaultRipple(context, false)
            }
        }
    }
}
