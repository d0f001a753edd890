package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.runtime.Composable
import com.galrotro.android.design.abi.theme.DesignSystemTypography

internal class TicketsActionBarComposablesTicketsActionBarClosure2(
    private val props: TicketsActionBarProps,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val actions = props.actions
        // The when is exhaustive, so a new enum value will not compile until it is mapped to a
        // colour here.
        val backgroundColor = when (props.backgroundColor) {
            TicketsActionBarBackground.LIGHT -> DesignSystemTypography.Color.Primary
            TicketsActionBarBackground.DARK -> DesignSystemTypography.Color.PrimaryAlt
        }
        TicketsActionBarComposables.TicketsActionBarView(
            actions,
            backgroundColor,
            props.iconTint,
        )
    }
}
