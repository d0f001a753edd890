/*
 * Draws a list section's footer as a loading spinner, a single load-more button, or an error with
 * an optional icon, message and up to two buttons. Epoxy sets state and listener as props and then
 * calls onChanged. onChanged maps the current state to visibility and text through apply. Button
 * clicks hand the current state back to the listener, so one handler can tell which footer state
 * was tapped.
 */
package com.galrotro.android.ui.list

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.ui.R
import com.galrotro.android.ui.databinding.SgViewListSectionFooterBinding
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
open class ListSectionFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Subclasses must implement equals and hashCode, and the data classes supply both; Epoxy
     * compares model props with equals to decide whether the view needs rebinding.
     */
    sealed class State {
        abstract val id: String?

        abstract override fun equals(other: Any?): Boolean

        abstract override fun hashCode(): Int

        data class Loading(override val id: String?) : State()

        data class LoadMore(
            override val id: String?,
            val buttonText: String
        ) : State()

        /**
         * In onChanged, a positive buttonTextOneRes or buttonTextTwoRes takes precedence over the
         * matching string field; the default 0 means the string field is used.
         */
        data class Error(
            override val id: String?,
            @DrawableRes val iconResource: Int? = R.drawable.sg_ic_error_outline_white_48dp,
            @ColorInt val colorFilterColor: Int? = null,
            val message: String? = null,
            val buttonTextOne: String? = null,
            val buttonTextTwo: String? = null,
            @StringRes val buttonTextOneRes: Int = 0,
            @StringRes val buttonTextTwoRes: Int = 0
        ) : State()
    }

    interface Listener {
        fun onClickActionOne(state: State)
        fun onClickActionTwo(state: State)
    }

    @set:CallbackProp var listener: Listener? = null
    @set:ModelProp var state: State? = null

    val binding = SgViewListSectionFooterBinding.inflate(layoutInflater(), this)

    init {
        binding.buttonOne.setOnClickListener { onClickButtonOne() }
        binding.buttonTwo.setOnClickListener { onClickButtonTwo() }
    }

    /**
     * Runs after Epoxy has set all props, so it reads state and listener together; every branch
     * passes all five values, so each view part is reset on rebind.
     */
    @AfterPropsSet fun onChanged() {
        when (val state = state) {
            is State.LoadMore -> apply(
                imageResource = null,
                showLoading = false,
                message = null,
                buttonTextOne = state.buttonText,
                buttonTextTwo = null
            )
            /** [State.Loading] and null are treated as the same thing */
            is State.Loading, null -> apply(
                imageResource = null,
                showLoading = true,
                message = null,
                buttonTextOne = null,
                buttonTextTwo = null
            )
            is State.Error -> apply(
                imageResource = state.iconResource,
                showLoading = false,
                message = state.message,
                buttonTextOne =  if (state.buttonTextOneRes > 0) {
                    // For example, buttonTextOneRes = 0 falls through to buttonTextOne, so an
                    // Error with neither set gets null text for that button.
                    context.getString(state.buttonTextOneRes)
                } else {
                    state.buttonTextOne
                },
                buttonTextTwo = if (state.buttonTextTwoRes > 0) {
                    context.getString(state.buttonTextTwoRes)
                } else {
                    state.buttonTextTwo
                }
            )
        }
    }

    private fun apply(
        imageResource: Int?,
        showLoading: Boolean,
        message: String?,
        buttonTextOne: String?,
        buttonTextTwo: String?
    ) {
        binding.progressLoading.isVisible = showLoading
        binding.imageError.isVisible = imageResource != null

        binding.supportTitle.setTextOrGoneIfEmpty(message)
        binding.buttonOne.setTextOrGoneIfEmpty(buttonTextOne)
        binding.buttonTwo.setTextOrGoneIfEmpty(buttonTextTwo)

        // The drawable is only set when a resource is present; when it is null the view is hidden
        // above, so an earlier drawable may remain but is not shown.
        imageResource?.let { resource -> binding.imageError.setImageResource(resource) }
    }

    private fun onClickButtonOne() {
        // Clicks that arrive before any state is set are dropped rather than reported with a null
        // state.
        val state = this.state ?: return
        listener?.onClickActionOne(state)
    }

    private fun onClickButtonTwo() {
        val state = this.state ?: return
        listener?.onClickActionTwo(state)
    }
}
