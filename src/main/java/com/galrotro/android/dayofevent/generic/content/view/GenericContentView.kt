/*
 * An Epoxy-bound Compose view that renders a list of generic content widgets at full width and
 * wrapped height. Epoxy sets props and the two callbacks, and then onChanged copies props into
 * Compose state, which recomposes the widget list. Clicks are forwarded to whichever callbacks are
 * set at that moment.
 */
package com.galrotro.android.dayofevent.generic.content.view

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
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps
import com.galrotro.rally.view.legacy.widgets.generic.compose.GenericWidgetsComposables
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
open class GenericContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SgComposeView(context, attrs, defStyleAttr) {

    /**
     * Being lateinit, this throws if it is read before Epoxy sets it, so composition reads
     * propsState instead.
     */
    @set:ModelProp lateinit var props: ImmutableList<GenericContentProps>

    /**
     * Receives the action of a tapped widget item; when null, taps are ignored.
     */
    @set:CallbackProp var listener: ((GenericContent.Item.ItemAction.Action) -> Unit)? = null

    /**
     * Receives the Long id passed from a track click; when null, it is ignored.
     */
    @set:CallbackProp var onTrackClickListener: ((Long) -> Unit)? = null

    /**
     * Compose state copy of props; it stays null until the first bind and is rendered as an empty
     * list until then.
     */
    private var propsState by mutableStateOf<ImmutableList<GenericContentProps>?>(null)

    /**
     * Epoxy calls this after all props are set, so the state changes once per bind rather than
     * once per setter.
     */
    @AfterPropsSet fun onChanged() {
        propsState = props
    }

    init {
        // The lambdas read the listener fields at click time, so newly bound callbacks take effect
        // without recomposing.
        setContent {
            GenericWidgetsComposables.GenericWidgetListView(
                genericWidgets = propsState ?: persistentListOf(),
                onClickAction = { action -> listener?.invoke(action) },
                onTrackClick = { id -> onTrackClickListener?.invoke(id) }
            )
        }
    }
}
