/*
 * Shows a sort selector whose prompt names the first enabled option, and opens a modal list popup
 * of all options when the view or its chevron is tapped. Assigning data refreshes the shared
 * adapter and the prompt. The popup is built lazily on first show and reuses that adapter. It
 * reports the tapped item to the listener and then closes itself after a delay. Opening and
 * closing swap between two animated chevron drawables, so the arrow animates one way on show and
 * back on dismiss.
 */
package com.galrotro.android.ui.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.ListPopupWindow
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.galrotro.android.ui.R
import com.galrotro.android.ui.adapter.recycler.FastListAdapter
import com.galrotro.android.ui.databinding.SgViewGalrotroListingDropdownRowBinding
import com.galrotro.android.ui.databinding.SgViewGalrotroListingFilterDropdownBinding
import com.galrotro.android.ui.utilities.DrawableUtil
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setDebounceAndDelayedWhileViewAttachedOnClickListener
import com.uber.autodispose.android.ViewScopeProvider
import com.uber.autodispose.autoDispose
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import com.galrotro.android.design.legacy.color.R as LegacyColorR
import com.galrotro.android.design.legacy.typography.R as LegacyTypographyR

/**
 * Also serves as the popup anchor, so the list opens against this view's bounds.
 */
public class GalroTroListingSortDropdown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ForegroundConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the item at the clicked position; with no listener set, a click still closes the
     * popup.
     */
    public var listener: Listener? = null

    /**
     * Played when the popup opens; upDownDrawable below plays when it closes.
     */
    private val downUpDrawable: AnimatedVectorDrawableCompat? = AnimatedVectorDrawableCompat.create(context, R.drawable.sg_chevron_down_up)

    private val upDownDrawable: AnimatedVectorDrawableCompat? = AnimatedVectorDrawableCompat.create(context, R.drawable.sg_chevron_up_down)

    public val binding: SgViewGalrotroListingFilterDropdownBinding = SgViewGalrotroListingFilterDropdownBinding
        .inflate(layoutInflater(), this)
        .also {
            // The chevron gets its own ripple and click handler, so tapping it opens the popup
            // just like tapping the view.
            it.chevron.run {
                background = DrawableUtil.getDefaultRipple(this.context, true)
                setImageDrawable(downUpDrawable)
                setupShowPopupClickListener(this)
            }
        }

    /**
     * Shared with the popup; rows are created as GalroTroListingDropdownRow and bound from items.
     */
    public val adapter: FastListAdapter<DropDownData> = object : FastListAdapter<DropDownData>(context) {
        override fun getNewView(context: Context, parent: ViewGroup, pos: Int): View {
            return GalroTroListingDropdownRow(context)
        }

        // Passes the current data size so the row can tell whether it is last, e.g. position 2 of
        // 3 gets the bottom margin.
        override fun setData(view: View, item: DropDownData, pos: Int) {
            (view as GalroTroListingDropdownRow).setData(item, pos, this@GalroTroListingSortDropdown.data.size)
        }
    }

    /**
     * Every assignment replaces the adapter items and rebuilds the prompt; items are not filtered,
     * so disabled options still appear in the popup.
     */
    public var data: List<DropDownData> by Delegates.observable(emptyList()) { _, _, newData ->
        adapter.items = newData
        adapter.notifyDataSetChanged()

        // Uses only the first enabled item, e.g. [Price(false), DealScore(true), BestSeat(true)]
        // shows the deal score label; if none is enabled, the text is set to null.
        binding.promptText.text =
            newData.firstOrNull { it.enabled }?.run {
                SpannableStringBuilder().apply {
                    append(
                        context.getString(R.string.sg_sort_by),
                        TextAppearanceSpan(context, LegacyTypographyR.attr.sgTypefaceText2Strong),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    append(context.getString(R.string.sg_space))

                    append(
                        context.getString(this@run.textRes),
                        TextAppearanceSpan(context, LegacyTypographyR.attr.sgTypefaceText2Strong),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
    }

    /**
     * Created on the first show, so the height below uses data.size at that moment: 3 items give
     * three row heights plus two margins, and later data changes do not resize it.
     */
    private val popupWindow by lazy {
        ListPopupWindow(context).apply {
            setAdapter(this@GalroTroListingSortDropdown.adapter)
            setAnchorView(this@GalroTroListingSortDropdown)
            // Modal, so touches outside dismiss the popup instead of reaching views behind it.
            isModal = true

            // i indexes data directly, which matches the adapter because both hold the same list.
            setOnItemClickListener { _, _, i, _ ->
                listener?.onItemClicked(data[i])
                // Close the popup half a second after the click, unless the view is detached first
                Completable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .autoDispose(ViewScopeProvider.from(this@GalroTroListingSortDropdown))
                    .subscribe {
                        dismiss()
                    }
            }

            // Runs for both the delayed dismiss after a click and outside-tap dismissals, turning
            // the chevron back.
            setOnDismissListener {
                binding.chevron.setImageDrawable(upDownDrawable)
                upDownDrawable!!.start()
            }

            // One row per item plus the top and bottom margins
            setHeight(
                resources.getDimensionPixelSize(R.dimen.sg_listing_dropdown_row_height) *
                        data.size +
                        resources.getDimensionPixelSize(R.dimen.sg_listing_dropdown_top_bottom_margin) * 2
            )
        }
    }

    init {
        setBackgroundColor(getThemeColorCompat(LegacyColorR.attr.sgColorBackgroundPrimary))

        setForegroundCompat(DrawableUtil.getDefaultRipple(context, false))

        // The whole view opens the popup; clicks go through the helper with a 100 ms window.
        setupShowPopupClickListener(this)
    }

    private fun setupShowPopupClickListener(view: View) {
        view.setDebounceAndDelayedWhileViewAttachedOnClickListener(100, TimeUnit.MILLISECONDS) {
            showPopUp()
        }
    }

    /**
     * Sets the drawable before starting it, because a dismiss leaves the other drawable on the
     * chevron.
     */
    private fun showPopUp() {
        popupWindow.show()
        binding.chevron.setImageDrawable(downUpDrawable)
        downUpDrawable!!.start()
    }

    /**
     * Each option carries its label resource and whether it is on; makeCopy lets callers change
     * enabled without knowing the subtype.
     */
    public sealed class DropDownData(
        @StringRes val textRes: Int,
        open val enabled: Boolean
    ) {
        public abstract fun makeCopy(enabled: Boolean): DropDownData

        data class Price(override val enabled: Boolean) : DropDownData(R.string.sg_listing_sort_price, enabled) {
            override fun makeCopy(enabled: Boolean): DropDownData = copy(enabled)
        }

        data class DealScore(override val enabled: Boolean) : DropDownData(R.string.sg_listing_sort_deal_score, enabled) {
            override fun makeCopy(enabled: Boolean): DropDownData = copy(enabled)
        }

        data class BestSeat(override val enabled: Boolean) : DropDownData(R.string.sg_listing_sort_best_seats, enabled) {
            override fun makeCopy(enabled: Boolean): DropDownData = copy(enabled)
        }
    }

    /**
     * Called from the popup's item click with the tapped option.
     */
    public interface Listener {
        public fun onItemClicked(item: DropDownData)
    }

    /**
     * One popup row; the edge margins are applied to its inner container, not to the row itself.
     */
    private class GalroTroListingDropdownRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : ForegroundConstraintLayout(context, attrs, defStyleAttr) {

        val binding: SgViewGalrotroListingDropdownRowBinding = SgViewGalrotroListingDropdownRowBinding
            .inflate(layoutInflater(), this)

        init {
            setBackgroundColor(getThemeColorCompat(LegacyColorR.attr.sgColorBackgroundPrimary))
            setForegroundCompat(DrawableUtil.getDefaultRipple(context, false))

            binding.innerConstraint.run {
                setBackgroundColor(getThemeColorCompat(LegacyColorR.attr.sgColorBackgroundPrimary))
            }
        }

        public fun setData(data: DropDownData, position: Int, totalSize: Int) {
            binding.text.text = context.getString(data.textRes)
            binding.innerConstraint.apply {
                // Margins are changed in a posted task by reading and rewriting the inner
                // container's own layout params; in a single-item list position 0 is also
                // totalSize - 1, so that row gets both margins.
                post {
                    if (position == 0) {
                        (layoutParams as ViewGroup.MarginLayoutParams).let {
                            it.topMargin = resources.getDimensionPixelSize(R.dimen.sg_listing_dropdown_top_bottom_margin)
                            layoutParams = it
                        }
                    }

                    if (position == totalSize - 1) {
                        (layoutParams as ViewGroup.MarginLayoutParams).let {
                            it.bottomMargin = resources.getDimensionPixelSize(R.dimen.sg_listing_dropdown_top_bottom_margin)
                            layoutParams = it
                        }
                    }
                }
            }
            // Reflects the option's enabled state.
            binding.toggle.isChecked = data.enabled
        }
    }
}
