/*
 * Shows a ticket card with a background color, background and logo images, hero text and two
 * label/value rows, bound through Epoxy. Epoxy sets data and listener first, then calls onChanged,
 * which redraws every view from data.data. The image loader and resources helper come from the
 * view's Dagger component when the view is built. Injection is skipped in layout-editor preview.
 */
package com.galrotro.mytickets.legacy.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.common.ResourcesHelper
import com.galrotro.android.dagger.GalroTroDaggerUtils
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setDebounceOnClickListener
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty
import com.galrotro.domain.common.model.mytickets.MyTicketsCard
import com.galrotro.domain.common.model.mytickets.MyTicketsCardPointerData
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer
import com.galrotro.mytickets.view.databinding.SgeTicketsCardBinding
import javax.inject.Inject

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MyTicketsBuzzfeedCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle), MyTicketsBuzzfeedView<MyTicketsCard> {

    @Inject
    lateinit var imageLoader: SgImageLoader

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    private val binding = SgeTicketsCardBinding.inflate(layoutInflater, this)

    @set:ModelProp
    override lateinit var data: MyTicketsCard

    @set:CallbackProp
    override var listener: MyTicketsEpoxyTransformer.Listener? = null

    init {
        // In layout-editor preview no injection happens, so the injected fields stay uninitialized
        // there.
        if (!isInEditMode) {
            (GalroTroDaggerUtils.getViewComponent(context) as Injector).inject(this)
        }

        radius = 8F.dpToPx(context)
    }

    /**
     * The view component for this context is cast to this interface, so the cast fails when the
     * view is built if the component does not implement it.
     */
    interface Injector {
        fun `inject`(target: MyTicketsBuzzfeedCardView)
    }

    @AfterPropsSet
    override fun onChanged() {
        val cardData = data.data
        setCardBackgroundColor(cardData.backgroundColor.toColorInt())
        contentDescription = cardData.description
        binding.heroTitle.setTextOrGoneIfEmpty(cardData.heroText)
        val backgroundImageUrl = cardData.backgroundImageUrl
        // A missing URL clears the image, so a reused view does not keep the image from the card
        // it showed before.
        if (backgroundImageUrl == null) {
            binding.backgroundImage.setImageDrawable(null)
        } else {
            imageLoader.load(backgroundImageUrl).into(binding.backgroundImage)
        }
        val logoUrl = cardData.logoUrl
        if (logoUrl == null) {
            binding.logoImage.setImageDrawable(null)
        } else {
            imageLoader.load(logoUrl).into(binding.logoImage)
        }
        binding.labelUnderlay.setBackgroundColor(cardData.labelUnderlayColor.toColorInt())

        configureLabel(
            labeledValue = cardData.title,
            label = binding.titleLabel,
            value = binding.titleValue
        )
        configureLabel(
            labeledValue = cardData.subtitle,
            label = binding.subtitleLabel,
            value = binding.subtitleValue
        )

        // Cards without an action get no click handling, and the null listener removes any
        // listener left from an earlier binding of a reused view.
        if (cardData.action != null) {
            setDebounceOnClickListener { listener?.onClickCardView(this) }
        } else {
            setOnClickListener(null)
        }
    }

    /**
     * A null labeled value hides both text views and sets white text. For example, a null subtitle
     * leaves subtitleLabel and subtitleValue gone and white. A missing color falls back to white
     * on its own.
     */
    private fun configureLabel(
        labeledValue: MyTicketsCardPointerData.LabeledValue?,
        label: TextView,
        value: TextView
    ) {
        label.setTextOrGoneIfEmpty(labeledValue?.label)
        value.setTextOrGoneIfEmpty(labeledValue?.value)
        label.setTextColor(labeledValue?.labelColor?.toColorInt() ?: Color.WHITE)
        value.setTextColor(labeledValue?.valueColor?.toColorInt() ?: Color.WHITE)
    }
}
