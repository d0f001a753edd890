package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.runtime.Composable

internal val lambda7: @Composable () -> Unit = {
    EventTicketsHeaderComposables.EventTicketsHeaderView(EventTicketsHeaderProps(EventTicketsHeaderComposablesLambda7Arg1, null, EventTicketsHeaderComposablesLambda7Arg2))
}
