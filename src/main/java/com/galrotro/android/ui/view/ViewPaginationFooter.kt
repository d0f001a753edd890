/*
 * Shows a list footer driven by a ListMetadata state: hidden, a loading spinner, a load-more
 * button, or an error block with an icon, a message and up to two action buttons. Callers pass
 * each new state to onBindData, which stores a copy and switches the layout's sections on or off.
 * The error button clicks read that stored copy, so they run the actions from the latest bind. A
 * load-more tap is reported through the optional Listener.
 */
package com.galrotro.android.ui.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.galrotro.android.ui.R
import com.galrotro.android.ui.databinding.SgViewPaginationFooterBinding
import com.galrotro.android.ui.model.ListMetadata
import com.galrotro.android.ui.model.ListMetadata.State.ERROR
import com.galrotro.android.ui.model.ListMetadata.State.LOADING
import com.galrotro.android.ui.model.ListMetadata.State.LOAD_MORE
import com.galrotro.android.ui.model.ListMetadata.State.NONE
import com.galrotro.android.ui.utilities.layoutInflater

/**
 * Moving forward, prefer [com.galrotro.android.ui.list.ListSectionFooterView]
 */
@Deprecated("Prefer [ListSectionFooterView]", replaceWith = ReplaceWith(expression = "ListSectionFooterView", imports = ["com.galrotro.android.ui.list.ListSectionFooterView"]))
open class ViewPaginationFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: Listener? = null

    /**
     * Inflated with this view as parent during construction, so the child views exist before init
     * wires their clicks.
     */
    val binding = SgViewPaginationFooterBinding.inflate(layoutInflater(), this)
    /**
     * Stays null until the first onBindData, and until then the button clicks do nothing.
     */
    private var listMetadata: ListMetadata? = null

    init {
        // By default both buttons run the stored error actions. LOAD_MORE replaces button one's
        // handler, and ERROR puts the default back.
        binding.buttonOne.setOnClickListener {
            onClickButtonOne()
        }

        binding.buttonTwo.setOnClickListener {
            onClickButtonTwo()
        }
    }

    fun onBindData(listMetadata: ListMetadata) {
        // Click handlers read this stored copy rather than the caller's instance.
        this.listMetadata = listMetadata.copy()
        when (listMetadata.state) {
            NONE -> {
                binding.layoutIcon.isVisible = false
                binding.layoutTextAndButtons.isVisible = false
            }

            LOADING -> {
                binding.layoutIcon.isVisible = true
                binding.imageError.isVisible = false
                binding.layoutTextAndButtons.isVisible = false
                // Only LOADING shows the spinner and only ERROR hides it, so the spinner's
                // visibility carries over from the last of those two binds.
                binding.progressLoading.show()
            }

            LOAD_MORE -> {
                binding.layoutIcon.isVisible = false
                binding.layoutTextAndButtons.isVisible = true
                binding.textError.isVisible = false
                binding.buttonOne.isVisible = true
                binding.buttonTwo.isVisible = false
                binding.buttonOne.setText(R.string.sg_load_more)
                // Passes the listMetadata argument from this bind, not the stored copy, to the
                // listener.
                binding.buttonOne.setOnClickListener {
                    listener?.onClickLoadMore(listMetadata)
                }
            }

            ERROR -> {
                binding.layoutIcon.isVisible = true
                binding.imageError.isVisible = true
                binding.layoutTextAndButtons.isVisible = true
                binding.progressLoading.hide()
                // Button one may still hold the load-more listener from a previous bind
                binding.buttonOne.setOnClickListener {
                    onClickButtonOne()
                }
            }

            else -> {}
        }

        val errorMetadata = listMetadata.listErrorMetadata
        // If the state is ERROR but there is no error metadata, the message, icon and button
        // labels keep whatever an earlier bind set.
        if (listMetadata.state == ERROR && errorMetadata != null) {
            // A null icon hides the image, overriding the ERROR branch above, which made it
            // visible.
            if (errorMetadata.errorIconResource == null) {
                binding.imageError.setImageDrawable(null)
                binding.imageError.isVisible = false
            }
            else {
                binding.imageError.setImageResource(errorMetadata.errorIconResource!!)
                binding.imageError.isVisible = true
            }

            if (errorMetadata.colorFilterColor == null) {
                binding.imageError.clearColorFilter()
            }
            else {
                // SRC_IN paints the color only over the icon's drawn pixels and keeps their alpha.
                binding.imageError.colorFilter = PorterDuffColorFilter(errorMetadata.colorFilterColor!!, PorterDuff.Mode.SRC_IN)
            }

            binding.textError.text = errorMetadata.errorMessage
            // A null or empty message hides the text view instead of leaving a blank line.
            binding.textError.isVisible = TextUtils.isEmpty(errorMetadata.errorMessage).not()

            binding.buttonOne.text = errorMetadata.errorButtonTextOne
            binding.buttonTwo.text = errorMetadata.errorButtonTextTwo

            // Each button shows only when its label is non-empty, so an error with one label shows
            // one button.
            binding.buttonOne.isVisible = TextUtils.isEmpty(errorMetadata.errorButtonTextOne).not()
            binding.buttonTwo.isVisible = TextUtils.isEmpty(errorMetadata.errorButtonTextTwo).not()
        }
    }

    private fun onClickButtonOne() {
        // Does nothing when there has been no bind yet, there is no error metadata, or the action
        // is null.
        listMetadata?.listErrorMetadata?.errorActionOne?.invoke()
    }

    private fun onClickButtonTwo() {
        listMetadata?.listErrorMetadata?.errorActionTwo?.invoke()
    }

    interface Listener {
        fun onClickLoadMore(listMetadata: ListMetadata)
    }
}
