package com.galrotro.android.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.galrotro.android.ui.R
import com.galrotro.android.ui.drawable.TrackingHeartDrawable

/**
 * A button that shows the tracking heart; sgTrackingHeartStyle picks the heart's [TrackingHeartDrawable.Type]
 * (outline black when unset).
 */
class TrackingHeartButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.imageButtonStyle,
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SgTrackingHeartButton, defStyleAttr, 0)
        val type = try {
            val types = TrackingHeartDrawable.Type.values()
            val index = typedArray.getInt(R.styleable.SgTrackingHeartButton_sgTrackingHeartStyle, TrackingHeartDrawable.Type.OUTLINE_BLACK.ordinal)
            types.getOrElse(index) { TrackingHeartDrawable.Type.OUTLINE_BLACK }
        } finally {
            typedArray.recycle()
        }
        setImageDrawable(TrackingHeartDrawable(context, type))
    }
}
