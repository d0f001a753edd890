/*
 * Hosts a Compose carousel inside an Epoxy model view. Epoxy assigns model and listener, then
 * calls setData, which pairs them into a PropsWithCallback held in Compose state. Writing that
 * state recomposes the content set up in init. When model is null, props becomes null and the Box
 * stays empty. Item taps go to the listener captured in the pair at bind time.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps
import com.galrotro.rally.view.legacy.widgets.generic.compose.carousel.GenericContentCarousel

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class GenericContentCarouselView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SgComposeView(
    context = context,
    attrs = attrs,
    defStyleAttr = defStyleAttr,
) {
    @set:CallbackProp
    public var listener: ((action: GenericContent.Item.ItemAction.Action) -> Unit)? = null

    @set:ModelProp
    public var model: GenericContentProps.Carousel? = null

    /**
     * Compose state, so assignments from setData trigger recomposition; with the default
     * structural policy, assigning an equal PropsWithCallback (equal model, same listener
     * instance) does not.
     */
    public var props: PropsWithCallback? by mutableStateOf(null)

    init {
        setContent {
            Box(contentAlignment = Alignment.TopStart) {
                // Reads props inside composition, which registers the state read that later writes
                // recompose.
                props?.let { data ->
                    GenericContentCarousel(
                        modifier = Modifier.fillMaxWidth(),
                        values = PaddingValues(start = 16.dp, top = 10.dp, bottom = 10.dp),
                        carousel = data.props,
                        onItemClick = { action ->
                            data.listener?.invoke(action)
                        },
                    )
                }
            }
        }
    }

    @AfterPropsSet
    public fun setData() {
        // The listener is taken at bind time, so a listener set afterwards only applies on the
        // next setData call.
        props = model?.let {
            PropsWithCallback(
                props = it,
                listener = listener,
            )
        }
    }

    /**
     * Data class, so equality covers both the carousel props and the listener reference.
     */
    public data class PropsWithCallback(
        val props: GenericContentProps.Carousel,
        val listener: ((action: GenericContent.Item.ItemAction.Action) -> Unit)?,
    )
}
