/*
 * Size and pad elements by the current theme's grid. spanGrid sets the width from a column count,
 * and paddingHorizontalGridMargins insets both sides by the grid's horizontal margin. Both read
 * the grid inside composed, so the values follow the theme in effect where the modifier is used.
 */
package com.galrotro.android.design.compose.component.experimental.modifier

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.kotlin.annotation.DoNotUseApi

/**
 * columns and spanMargin go unchanged to the grid's calculateSpanWidth; intrinsicSize is applied
 * as a width before that fixed width.
 */
@DoNotUseApi
fun Modifier.spanGrid(
    columns: Int,
    spanMargin: Boolean = false,
    intrinsicSize: IntrinsicSize = IntrinsicSize.Max,
): Modifier = composed {
    width(intrinsicSize)
        .width(DesignSystemTheme.grid.calculateSpanWidth(columns, spanMargin))
}

/**
 * Adds horizontal padding for the current grid system's margins
 */
@DoNotUseApi
fun Modifier.paddingHorizontalGridMargins(): Modifier = composed {
    // The same margin is applied to both the start and end sides.
    padding(horizontal = DesignSystemTheme.grid.horizontalMargin)
}
