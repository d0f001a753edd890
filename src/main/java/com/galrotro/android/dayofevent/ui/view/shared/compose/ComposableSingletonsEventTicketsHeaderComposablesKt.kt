/*
 * Holds four composable lambdas that render the small and large event-ticket card image views,
 * each once with previewTicketsProps and once with null ticket props, passing previewProps either
 * unchanged or as a copy.
 */
package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Its RowScope receiver means it can only be invoked inside a row scope, unlike the other three
 * lambdas.
 */
internal val lambda1: @Composable RowScope.() -> Unit = {
    EventTicketsHeaderComposables.EventTicketsSmallCardImageView(Modifier.Companion, Modifier.Companion, previewTicketsProps, previewProps.copy(previewProps.eventImageUrl, previewProps.teamImageUrls, "https://picsum.photos/seed/111/112", null, false))
}

internal val lambda2: @Composable () -> Unit = {
    EventTicketsHeaderComposables.EventTicketsSmallCardImageView(Modifier.Companion, Modifier.Companion, null, previewProps.copy(previewProps.eventImageUrl, previewProps.teamImageUrls, "bad url", null, false))
}

internal val lambda3: @Composable () -> Unit = {
    EventTicketsHeaderComposables.EventTicketsLargeCardImageView(Modifier.Companion, previewTicketsProps, previewProps)
}

internal val lambda4: @Composable () -> Unit = {
    EventTicketsHeaderComposables.EventTicketsLargeCardImageView(Modifier.Companion, null, previewProps.copy(previewProps.eventImageUrl, previewProps.teamImageUrls, "bad url", null, false))
}
