package com.galrotro.android.design.compose.component.control.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galrotro.android.design.abi.theme.DesignSystemTheme

/**
 * Lays out leading, main and trailing content in a vertically centred row; the BoxScope passed to
 * invoke is not used.
 */
@Stable
private class ListItemWithTrailingComposableContent(
    private val leadingContent: @Composable () -> Unit,
    private val trailingContent: @Composable BoxScope.() -> Unit,
    private val content: @Composable BoxScope.() -> Unit,
) : @Composable BoxScope.() -> Unit {

    @Composable
    override fun invoke(listItemScope: BoxScope) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(space = DesignSystemTheme.dimensions.listItemHorizontalContentSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leadingContent()

            // Weight gives the main content all width left after leading and trailing content and
            // spacing; min constraints make content fill it.
            Box(
                modifier = Modifier
                    .weight(1f),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = true,
            ) {
                content()
            }
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                trailingContent()
            }
        }
    }
}
