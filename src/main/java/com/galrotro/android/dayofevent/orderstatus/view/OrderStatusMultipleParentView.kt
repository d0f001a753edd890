/*
 * Hosts an order status composable inside an Epoxy-bound view. Epoxy passes a list of header props
 * to the model prop setter, which writes a Compose snapshot state. The content set at construction
 * reads that state, so each new list triggers a recomposition.
 */
package com.galrotro.android.dayofevent.orderstatus.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.android.dayofevent.orderstatus.OrderStatusComposables
import com.galrotro.android.dayofevent.orderstatus.OrderStatusHeaderViewProps
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class OrderStatusMultipleParentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SgComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts empty so the first composition can render before Epoxy binds any data.
     */
    private var props by mutableStateOf<ImmutableList<OrderStatusHeaderViewProps>>(persistentListOf())

    init {
        setContent {
            OrderStatusComposables.OrderStatusMultipleParentView(props = props.toImmutableList())
        }
    }

    @ModelProp
    fun props(props: ImmutableList<OrderStatusHeaderViewProps>) {
        this.props = props
    }
}
