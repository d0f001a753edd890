/*
 * An Epoxy row, drawn with Compose, that shows optional Sell and Add buttons side by side and
 * forwards their clicks to the listener. Epoxy sets the two flags and the listener through their
 * setters, then calls onChanged, which copies the flags into a Compose state object. Setting the
 * state triggers a recomposition of the button row. The flags alone are plain fields, so a change
 * shows up only after onChanged has run.
 */
package com.galrotro.mytickets.legacy.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonIconSpec
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT,
    fullSpan = true,
)
class MyTicketsBuzzfeedListHeaderButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SgComposeView(context, attrs, defStyleAttr) {
    @set:ModelProp
    var shouldShowSellButton = false

    @set:ModelProp
    var shouldShowAddButton = false

    @set:CallbackProp
    var listener: MyTicketsEpoxyTransformer.Listener? = null

    /**
     * Built while the flags still hold their false defaults, so the row draws nothing until Epoxy
     * calls onChanged.
     */
    private var props by mutableStateOf(
        Props(
            shouldShowSellButton = shouldShowSellButton,
            shouldShowAddButton = shouldShowAddButton,
        ),
    )

    init {
        // The composable reads props, so each new Props value set in onChanged recomposes this
        // content.
        setContent {
            MyTicketsBuzzfeedListHeaderButtons()
        }
    }

    @Composable
    private fun MyTicketsBuzzfeedListHeaderButtons() {
        // With both flags false nothing is emitted, so no padding or empty row takes up space in
        // the list.
        if (!props.shouldShowAddButton && !props.shouldShowSellButton) {
            return
        }
        Row(
            modifier = Modifier.padding(0.5.dp),
            horizontalArrangement = Arrangement.spacedBy(GalroTroTheme.dimensions.contentHorizontalSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            // Sell is declared before Add, so it always comes first when both are shown.
            if (props.shouldShowSellButton) {
                // The listener is read when the button is clicked, not when it is composed, so a
                // listener set later is still used; a null listener makes the click do nothing.
                DesignSystemTextButton(
                    text = stringResource(com.galrotro.android.dayofevent.ui.R.string.sg_ticket_sell),
                    leadingIcon = DesignSystemButtonIconSpec.DefaultTint(
                        painter = painterResource(com.galrotro.mytickets.view.R.drawable.sg_my_tickets_sell),
                    ),
                    style = DesignSystemButtonStyle.Secondary,
                    onClick = {
                        listener?.onSellTicketsClicked()
                    },
                )
            }
            if (props.shouldShowAddButton) {
                DesignSystemTextButton(
                    text = stringResource(id = com.galrotro.android.ui.R.string.sg_add),
                    leadingIcon = DesignSystemButtonIconSpec.DefaultTint(
                        painter = painterResource(com.galrotro.mytickets.view.R.drawable.sg_my_tickets_add),
                    ),
                    style = DesignSystemButtonStyle.Secondary,
                    onClick = {
                        listener?.onAddTicketsClicked()
                    },
                )
            }
        }
    }

    /**
     * Epoxy calls this after it has applied every prop, so both flags are current together.
     * Because the default state policy compares values, an equal Props, for example both still
     * true, does not recompose.
     */
    @AfterPropsSet
    fun onChanged() {
        props = Props(
            shouldShowSellButton = shouldShowSellButton,
            shouldShowAddButton = shouldShowAddButton,
        )
    }

    /**
     * Being a data class gives Props value equality, which lets the state skip recomposition when
     * nothing changed.
     */
    private data class Props(
        val shouldShowSellButton: Boolean,
        val shouldShowAddButton: Boolean,
    )
}
