/*
 * A FrameLayout widget that shows safety badge icons in pages of four, with a page indicator,
 * above a description that ends in a venue-site span. setSafetyBadges splits the icons into
 * chunks; an outer adapter turns each chunk into a SafetyBadgePage, which feeds it to its own
 * horizontal list of SafetyBadgeHolder items. setVenueSafetyUrl chooses between a vaccination
 * message with link clicks and a description whose last span is either a bold clickable link or
 * plain text. A tint color, read once from the view's attributes, is shared by the header texts
 * and every badge holder.
 */
package com.belrelia.sdk.ui.template

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.models.AXSSafetyIcon
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.getThemeColor
import com.belrelia.sdk.ui.base.utils.ext.load
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.data.AXSSafetyBadgesData
import com.belrelia.sdk.ui.databinding.AxsWidgetSafetyBadgesBinding
import com.belrelia.sdk.ui.databinding.AxsWidgetSafetyBadgesListItemBadgeBinding
import com.belrelia.sdk.ui.databinding.AxsWidgetSafetyBadgesListItemBadgePageBinding
import com.squareup.picasso.Picasso

/**
 * See [AXSSafetyBadgesView.setSafetyBadges] to setup safety badges display.
 * See [AXSSafetyBadgesView.setVenueSafetyUrl] to setup venue safety url.
 *
 * Attributes:
 *  - `axsUISafetyBadgeTint`: sets the text and image color of list item badge.
 */
class AXSSafetyBadgesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes a child of this FrameLayout.
     */
    private val binding = AxsWidgetSafetyBadgesBinding.inflate(LayoutInflater.from(context), this, true)

    private val tintColor: Int? = context
        .obtainStyledAttributes(attrs, R.styleable.AXSSafetyBadgesView, defStyleAttr, 0)
        .run {
            // The default of 0 marks the attribute as unset, and takeIf turns it into null so no
            // tint is applied. A tint that resolves to exactly 0 is also treated as unset. The
            // typed array is recycled after the read.
            this.getColor(R.styleable.AXSSafetyBadgesView_axsUISafetyBadgeTint, 0)
                .takeIf { it != 0 }
                .also { recycle() }
        }

    init {
        // Without LinkMovementMethod, clickable spans in these TextViews would not respond to
        // taps.
        binding.axsSafetyBadgesDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.axsSafetyBadgesVaccinationRequirementMessage.movementMethod = LinkMovementMethod.getInstance()
        tintColor?.let {
            binding.axsSafetyBadgesTitle.setTextColor(it)
            binding.axsSafetyBadgesDescription.setTextColor(it)
            binding.axsSafetyBadgesVaccinationRequirementMessage.setTextColor(it)
        }
        // Until setVenueSafetyUrl is called, the venue text shows as a plain, non-clickable
        // regular span.
        setDescription(
            SpannableBuilder.SpanData(
                text = context.getString(R.string.axs_widget_safety_badges_visit_the_venue_site),
                fontRes = R.font.axs_sdk_font_regular
            )
        )
    }

    /**
     * This should be an empty list if nothing to display.
     */
    fun setSafetyBadges(badges: List<AXSSafetyIcon>) = binding.run {
        axsSafetyBadgesList.makeVisibleOrGone(isVisible = badges.isNotEmpty())
        // Icons are grouped into pages of MAX_VISIBLE_SAFETY_ICONS. For example, 10 badges become
        // pages of 4, 4 and 2. Page ids come from the chunk's hashCode, so chunks with equal
        // content get equal ids.
        axsSafetyBadgesList.adapter = SimpleRecyclerViewAdapter(
            badges.chunked(MAX_VISIBLE_SAFETY_ICONS),
            idGetter = { it.hashCode().toLong() },
            creator = { SafetyBadgePage(it) }
        )

        // The indicator appears only when there is more than one page: 4 badges give one page and
        // hide it, 5 give two pages and show it.
        axsSafetyBadgesIndicator.makeVisibleOrGone(badges.size > MAX_VISIBLE_SAFETY_ICONS)
        axsSafetyBadgesIndicator.bind(
            viewPager = axsSafetyBadgesList,
            layoutRes = R.layout.axs_indicator,
            dotBinder = { view, _, isSelected -> view.isActivated = isSelected }
        )
        // Runs after bind so the indicator works from the adapter that was just set.
        axsSafetyBadgesIndicator.flush(force = true)
        // Returns the view so calls can be chained.
        this@AXSSafetyBadgesView
    }

    /**
     * Venue safety url is displayed as a link.
     * If the url is `null` or blank, the venue site text is shown without a link.
     */
    fun setVenueSafetyUrl(
        venueUrl: String?,
        vaccinationRequired: Boolean = false,
        onClick: (url: String) -> Unit
    ) = binding.run {
        // In this branch the description becomes a plain string with no venue span, and the venue
        // url goes into the vaccination message instead.
        if (vaccinationRequired) {
            axsSafetyBadgesDescription.text = context.getString(R.string.axs_widget_safety_badges_description_for_vaccination_requirement)
            axsSafetyBadgesVaccinationRequirementMessage.makeVisible()
            axsSafetyBadgesVaccinationRequirementMessage.setHtmlText(AXSSafetyBadgesData.getVaccinationRequirementMessage(context, venueUrl))
            axsSafetyBadgesVaccinationRequirementMessage.setOnLinkClickListener { _, url ->
                onClick(url)
            }
        } else {
            // A null or blank url falls through to the regular, non-clickable span.
            axsSafetyBadgesVaccinationRequirementMessage.makeGone()
            setDescription(
                venueUrl
                    ?.takeIf { it.isNotBlank() }
                    ?.let { url ->
                        SpannableBuilder.SpanData(
                            text = context.getString(R.string.axs_widget_safety_badges_visit_the_venue_site),
                            fontRes = R.font.axs_sdk_font_bold,
                            color = context.getThemeColor(R.attr.colorPrimaryVariant),
                            onClick = { onClick(url) }
                        )
                    }
                    ?: SpannableBuilder.SpanData(
                        text = context.getString(R.string.axs_widget_safety_badges_visit_the_venue_site),
                        fontRes = R.font.axs_sdk_font_regular,
                    )
            )
        }
        this@AXSSafetyBadgesView
    }

    /**
     * The description is always the fixed description text followed by the given venue span.
     */
    private fun setDescription(venueLinkSpan: SpannableBuilder.SpanData) {
        binding.axsSafetyBadgesDescription.text =
            SpannableBuilder.buildSpannable(
                context,
                listOf(
                    SpannableBuilder.SpanData(
                        text = context.getString(R.string.axs_widget_safety_badges_description),
                        fontRes = R.font.axs_sdk_font_regular
                    ),
                    venueLinkSpan
                )
            )
    }

    private inner class SafetyBadgePage(parent: ViewGroup) :
        SimpleViewHolder<List<AXSSafetyIcon>>(
            R.layout.axs_widget_safety_badges_list_item_badge_page,
            parent
        ) {

        /**
         * Each page holder creates one inner adapter that starts empty and gets its data on every
         * bind. Item ids come from the icon's id.
         */
        private val adapter = SimpleRecyclerViewAdapter<AXSSafetyIcon>(
            emptyList(),
            idGetter = { it.id.toLong() },
            creator = { SafetyBadgeHolder(it) }
        )

        private val itemBinding = AxsWidgetSafetyBadgesListItemBadgePageBinding.bind(itemView)

        init {
            itemBinding.axsSafetyBadgesPageItemList.adapter = adapter
            itemBinding.axsSafetyBadgesPageItemList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }

        override fun bind(item: List<AXSSafetyIcon>) {
            adapter.setData(item)
            // The whole chunk is replaced, so the list is refreshed in full.
            adapter.notifyDataSetChanged()
            itemBinding.axsSafetyBadgesPageItemList.apply {
                // The existing params are copied into FrameLayout params so only the gravity
                // changes.
                layoutParams = FrameLayout.LayoutParams(itemBinding.axsSafetyBadgesPageItemList.layoutParams).apply {
                    // The first page is always centered. A later page with fewer than four icons
                    // is start-aligned. For example, with 10 badges the third page (position 2,
                    // two icons) gets START, while 3 badges make a single page at position 0,
                    // which stays centered.
                    gravity = if (adapterPosition > 0 && item.size < MAX_VISIBLE_SAFETY_ICONS) Gravity.START else Gravity.CENTER_HORIZONTAL
                }
            }
        }
    }

    private inner class SafetyBadgeHolder(parent: ViewGroup) :
        SimpleViewHolder<AXSSafetyIcon>(
            R.layout.axs_widget_safety_badges_list_item_badge,
            parent
        ) {

        private val itemBinding = AxsWidgetSafetyBadgesListItemBadgeBinding.bind(itemView)

        init {
            // The tint is applied once, when the holder is created, as text color and as an image
            // color filter.
            tintColor?.let {
                itemBinding.axsSafetyBadgesItemTitle.setTextColor(it)
                itemBinding.axsSafetyBadgesItemImage.setColorFilter(it)
            }
        }

        override fun bind(item: AXSSafetyIcon) {
            Picasso.get().load(item.url, itemBinding.axsSafetyBadgesItemImage)
            // The label text comes from AXSSafetyBadgesData for this icon, not from the icon's
            // fields directly.
            itemBinding.axsSafetyBadgesItemTitle.text = AXSSafetyBadgesData.getLabel(context, item)
        }
    }

    companion object {
        /**
         * The page size for chunking; it is also the threshold for showing the indicator and for
         * choosing page gravity.
         */
        private const val MAX_VISIBLE_SAFETY_ICONS = 4
    }
}
