/*
 * Renders a generic image card through Compose inside an Epoxy-managed view. Epoxy binds data,
 * widgetData, rank and listener, then calls onChanged, which copies data into observed state so
 * the composition redraws with it. Action taps flow back out through the listener.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetModel

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class GenericImageCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SgComposeView(context, attrs, defStyleAttr), WidgetModel {
    @ModelProp
    lateinit var data: GenericImageCardProps

    @CallbackProp
    var listener: ((GenericContent.Item.ItemAction.Action) -> Unit)? = null

    @ModelProp
    override lateinit var widgetData: WidgetData

    @ModelProp
    override var rank: Long = -1L

    // Observed by the composition; nothing is drawn until the props are first set.
    private var props: GenericImageCardProps? by mutableStateOf(null)

    init {
        setContent {
            props?.let {
                // The lambda reads listener at click time, so a listener rebound by Epoxy takes
                // effect without recomposition.
                GenericImageCardComposables.GenericImageCard(it) { action -> listener?.invoke(action) }
            }
        }
    }

    @AfterPropsSet
    fun onChanged() {
        // Runs only after Epoxy has bound every prop, since reading the lateinit data earlier
        // would throw.
        props = data
    }
}
