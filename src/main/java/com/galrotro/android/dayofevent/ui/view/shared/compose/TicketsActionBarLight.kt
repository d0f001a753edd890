package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.galrotro.android.design.abi.theme.DesignSystemTheme

import kotlinx.collections.immutable.persistentListOf

public object TicketsActionBarLight : @Composable () -> Unit {
  @Composable
  public override operator fun invoke() {
    Box(modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary)) {
        TicketsActionBarComposables.TicketsActionBar(
            TicketsActionBarProps(
                dayOfEventActions = persistentListOf(
                    Action.Sell {},
                    Action.Send {},
                ),
                backgroundColor = Color(0xFF004687),
                actionBarBackground = TicketsActionBarBackground.LIGHT,
            ),
        )
    }
  }
}
