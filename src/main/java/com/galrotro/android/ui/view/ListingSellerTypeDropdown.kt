/*
 * A dropdown view that shows the selected seller type as prompt text and, when it or its chevron
 * is tapped, opens a modal ListPopupWindow of rows, each with an icon, a label and a toggle.
 * Callers assign a list of DropDownData to data, and its observable setter refreshes both the
 * shared adapter and the prompt. Tapping a row reports that row's SellerType to listener, and the
 * popup closes 500 ms later. Showing and dismissing the popup play opposite chevron animations.
 * The companion lookup supplies the icon and label for both the prompt and the rows.
 */
package com.galrotro.android.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.ViewScopeProvider
import com.galrotro.android.ui.adapter.recycler.FastListAdapter
import com.galrotro.android.ui.databinding.SgViewGalrotroListingDropdownRowBinding
import com.galrotro.android.ui.databinding.SgViewGalrotroListingFilterDropdownBinding
import com.galrotro.android.ui.utilities.DrawableUtil
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setDebounceAndDelayedWhileViewAttachedOnClickListener
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class ListingSellerTypeDropdown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ForegroundConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Only the tapped seller type is reported, and the view never changes any isSelected flag
     * itself, so the check mark and prompt move only when the caller assigns new data.
     */
    interface Listener {
        fun onItemClicked(item: SellerType)
    }

    var listener: Listener? = null

    /**
     * The create result is force-unwrapped, so a missing resource throws while the view is being
     * constructed. This animation is played whenever the popup opens.
     */
    private val downUpDrawable: AnimatedVectorDrawableCompat = AnimatedVectorDrawableCompat.create(
        context,
        com.galrotro.android.ui.R.drawable.sg_chevron_down_up
    )!!

    /**
     * This animation is played from the dismiss listener, so it runs after a row click and after
     * an outside tap alike.
     */
    private val upDownDrawable: AnimatedVectorDrawableCompat = AnimatedVectorDrawableCompat.create(
        context,
        com.galrotro.android.ui.R.drawable.sg_chevron_up_down
    )!!

    val binding = SgViewGalrotroListingFilterDropdownBinding.inflate(layoutInflater(), this)

    /**
     * Each position gets a new DropdownRow, and the list size is passed along so the row can tell
     * whether it is first or last.
     */
    val adapter = object : FastListAdapter<DropDownData>(context = context) {
        override fun getNewView(context: Context, parent: ViewGroup, pos: Int): View {
            return DropdownRow(context)
        }

        override fun setData(view: View, item: DropDownData, pos: Int) {
            (view as DropdownRow).setData(item, pos, data.size)
        }
    }

    /**
     * Every assignment replaces the adapter items and notifies the adapter, so the data indexes
     * used on click line up with the rows. The prompt shows the label of the first entry with
     * isSelected true. For example, with BOX_OFFICE unselected and BOX_OFFICE_AND_SECONDARY
     * selected, the prompt shows the resale-and-box-office string. If no entry is selected, the
     * text is set to null.
     */
    var data: List<DropDownData> by Delegates.observable(
        initialValue = emptyList(),
        onChange = { _, _, newValue ->
            adapter.items = newValue
            adapter.notifyDataSetChanged()
            binding.promptText.text = newValue
                .firstOrNull { it.isSelected }
                ?.sellerType
                ?.let { getSellerTypeIconAndString(context, it) }
                ?.second
        }
    )

    /**
     * The popup is built on the first showPopUp call, so its height uses data.size at that moment
     * and is not recomputed when data changes later.
     */
    private val popupWindow by lazy {
        ListPopupWindow(context).apply {
            this.setAdapter(adapter)
            // This determines the positioning of the popup window
            this.anchorView = this@ListingSellerTypeDropdown
            this.isModal = true

            this.setOnItemClickListener { _, _, position, _ ->
                listener?.onItemClicked(
                    data[position].sellerType
                )

                // The timer is disposed when the view detaches, so a delayed dismiss cannot run
                // against a detached view.
                Completable
                    .timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable<Any>(ViewScopeProvider.from(this@ListingSellerTypeDropdown)))
                    .subscribe {
                        this.dismiss()
                    }
            }

            this.setOnDismissListener {
                binding.chevron.setImageDrawable(upDownDrawable)
                upDownDrawable.start()
            }

            // The height is the row height times the row count plus both outer margins. For
            // example, two rows of 48 px with an 8 px margin give 48 × 2 + 8 × 2 = 112 px.
            this.height = resources.getDimensionPixelSize(com.galrotro.android.ui.R.dimen.sg_listing_dropdown_row_height) *
                data.size +
                (resources.getDimensionPixelSize(com.galrotro.android.ui.R.dimen.sg_listing_dropdown_top_bottom_margin) * 2)
        }
    }

    init {
        binding.chevron.apply {
            background = DrawableUtil.getDefaultRipple(this.context, true)
            setImageDrawable(downUpDrawable)

            // The chevron and the whole view both open the popup, each through a click listener
            // with a 100 ms debounce.
            setupShowPopupClickListener(this)
        }

        setBackgroundColor(getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorBackgroundPrimary))
        setForegroundCompat(DrawableUtil.getDefaultRipple(context, false))

        setupShowPopupClickListener(this)
    }

    private fun setupShowPopupClickListener(view: View) {
        view.setDebounceAndDelayedWhileViewAttachedOnClickListener(100, TimeUnit.MILLISECONDS) {
            showPopUp()
        }
    }

    private fun showPopUp() {
        // The popup is shown first, and then the chevron is swapped and animated to match the open
        // state.
        popupWindow.show()

        binding.chevron.setImageDrawable(downUpDrawable)
        downUpDrawable.start()
    }

    enum class SellerType {
        BOX_OFFICE,
        BOX_OFFICE_AND_SECONDARY
    }

    data class DropDownData(
        val sellerType: SellerType,
        val isSelected: Boolean
    )

    /**
     * A single popup row showing one seller type's icon, label and selection toggle.
     */
    private class DropdownRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : ForegroundConstraintLayout(context, attrs, defStyleAttr) {
        val binding = SgViewGalrotroListingDropdownRowBinding.inflate(layoutInflater(), this)

        init {
            setBackgroundColor(getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorBackgroundPrimary))
            setForegroundCompat(DrawableUtil.getDefaultRipple(context, false))

            binding.innerConstraint.apply {
                setBackgroundColor(
                    getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorBackgroundPrimary)
                )
            }
        }

        fun setData(data: DropDownData, position: Int, totalSize: Int) {
            val (drawable, string) = getSellerTypeIconAndString(context, data.sellerType)

            binding.text.text = string

            // Changes the icon
            binding.icon.apply {
                setImageDrawable(drawable)
                visibility = View.VISIBLE
            }

            // Adds the top margin to the first row and the bottom margin to the last row.
            binding.innerConstraint.post {
                if (position == 0) {
                    binding.innerConstraint.layoutParams =
                        (binding.innerConstraint.layoutParams as MarginLayoutParams).apply {
                            topMargin = binding.innerConstraint.resources
                                .getDimensionPixelSize(com.galrotro.android.ui.R.dimen.sg_listing_dropdown_top_bottom_margin)
                        }
                }

                if (position == totalSize - 1) {
                    binding.innerConstraint.layoutParams =
                        (binding.innerConstraint.layoutParams as MarginLayoutParams).apply {
                            bottomMargin = binding.innerConstraint.resources
                                .getDimensionPixelSize(com.galrotro.android.ui.R.dimen.sg_listing_dropdown_top_bottom_margin)
                        }
                }
            }

            // The toggle only mirrors isSelected, and clicks on a row go through the popup's item
            // listener.
            binding.toggle.isChecked = data.isSelected
        }
    }

    companion object {
        /**
         * Each SellerType maps to exactly one icon and string. The drawable is force-unwrapped, so
         * a missing icon throws rather than returning null.
         */
        fun getSellerTypeIconAndString(context: Context, sellerType: SellerType): Pair<Drawable, String> {
            val resources = context.resources

            return when (sellerType) {
                SellerType.BOX_OFFICE -> ResourcesCompat.getDrawable(
                    resources,
                    com.galrotro.android.ui.R.drawable.ic_store,
                    null
                )!! to context.getString(com.galrotro.android.ui.R.string.seller_type_option_box_office)

                SellerType.BOX_OFFICE_AND_SECONDARY -> ResourcesCompat.getDrawable(
                    resources,
                    com.galrotro.android.ui.R.drawable.ic_verified_resale,
                    null
                )!! to context.getString(com.galrotro.android.ui.R.string.seller_type_option_verified_resale_and_box_office)
            }
        }
    }
}
