/*
 * A centred text cell for the ticket carousel that styles itself from a model. Construction defers
 * sizing until a layout pass has happened. After that, setData picks a typestyle for the style and
 * sets the text.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat

import com.galrotro.android.design.legacy.typography.Typestyles
import com.galrotro.android.ui.widgets.GalroTroTextView

class CarouselCellTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : GalroTroTextView(context, null, 0) {
    init {
        gravity = Gravity.CENTER
        // The layout params are only changed directly once the view has been laid out with no
        // layout pending. Otherwise the listener waits for the first layout change.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the size override runs only once. The
                    // params are mutated in place, so the new size takes effect on the next layout
                    // pass.
                    v.removeOnLayoutChangeListener(this)
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            })
        }
    }

    data class Model(val style: Style, val text: String)

    enum class Style {
        GATE,
        LEVEL,
        SECTION,
        ROW,
        SEAT,
        DEFAULT
    }

    /**
     * GATE and LEVEL share the strong primary style, while ROW and SEAT share the secondary text2
     * style. The typestyle is applied before the text is assigned.
     */
    fun setData(model: Model) {
        when (model.style) {
            Style.GATE,
            Style.LEVEL -> Typestyles.applyTypestyle(
                this,
                com.galrotro.android.design.legacy.typography.R.attr.sgTypefaceText3Strong,
                com.galrotro.android.design.legacy.color.R.attr.sgColorTextPrimary
            )

            // Only a typeface attribute is passed here, with no colour attribute, unlike the other
            // branches.
            Style.SECTION -> Typestyles.applyTypestyle(this, com.galrotro.android.design.legacy.typography.R.attr.sgTypefaceHeading2)
            Style.ROW,
            Style.SEAT -> Typestyles.applyTypestyle(
                this,
                com.galrotro.android.design.legacy.typography.R.attr.sgTypefaceText2,
                com.galrotro.android.design.legacy.color.R.attr.sgColorTextSecondary
            )

            // DEFAULT uses the same typeface as GATE but the secondary colour.
            Style.DEFAULT -> Typestyles.applyTypestyle(
                this,
                com.galrotro.android.design.legacy.typography.R.attr.sgTypefaceText3Strong,
                com.galrotro.android.design.legacy.color.R.attr.sgColorTextSecondary
            )
        }

        this.text = model.text
    }
}
