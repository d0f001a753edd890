/*
 * Wraps the generic content view as an Epoxy model view that also carries widget data and a rank.
 * Epoxy sizes it to match the parent's width and wrap its content's height.
 */
package com.galrotro.rally.view.legacy.widgets

import android.content.Context
import android.util.AttributeSet

import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.dayofevent.generic.content.view.GenericContentView
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetModel

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class GenericWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GenericContentView(context, attrs, defStyleAttr), WidgetModel {

    /**
     * Epoxy must set this before it is read, or the lateinit read throws.
     */
    @set:ModelProp
    override lateinit var widgetData: WidgetData

    /**
     * Stays -1 until Epoxy sets a rank.
     */
    @set:ModelProp
    override var rank: Long = -1
}
