/*
 * Check box with a third, intermediate state that is kept next to checked and unchecked. Each
 * setter stores the state and refreshes the drawable state. onCreateDrawableState then adds the
 * intermediate flag so the drawables can show it. isChecked reports true for both checked and
 * intermediate.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.belrelia.sdk.ui.base.R

class ExtCheckBox : FixedCheckBox {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {
        private val STATE_INTERMEDIATE = intArrayOf(R.attr.state_axs_ui_intermediate)
    }

    enum class State { Checked, Unchecked, Intermediate }

    private var state: ExtCheckBox.State = State.Unchecked

    val isIntermediate get() = state == State.Intermediate
    val isUnchecked get() = state == State.Unchecked

    override fun isChecked() = state == State.Checked || state == State.Intermediate

    fun setIntermediate() = setState(State.Intermediate)
    fun setChecked() = setState(State.Checked)
    fun setUnchecked() = setState(State.Unchecked)

    /**
     * Empty, so a toggle call leaves the state unchanged and only the three setters change it.
     */
    override fun toggle() {
    }

    private fun setState(state: State) {
        this.state = state
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot so that mergeDrawableStates has room for the intermediate flag.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isIntermediate) {
            View.mergeDrawableStates(drawableState, STATE_INTERMEDIATE)
        }
        return drawableState
    }
}
