package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

import com.galrotro.android.design.abi.theme.DesignSystemTheme

import kotlinx.collections.immutable.persistentListOf

public object TicketsActionBarDark : @Composable () -> Unit {
  @Composable
  public override operator fun invoke() {
    Box {
        TicketsActionBarComposables.TicketsActionBar(
            TicketsActionBarProps(
                dayOfEventActions = persistentListOf(
                    Action.Sell {},
                    Action.Send {},
                ),
                backgroundColor = DesignSystemTheme.colors.iconPrimaryAlt,
                actionBarBackground = TicketsActionBarBackground.DARK,
            ),
        )
    }
  }
}
