/*
 * Draws an app bar row that holds a single navigation icon button, back or close, chosen by the
 * sealed BackSemantic value passed in. The row keeps the theme's minimum app bar height and
 * horizontal content padding, and places the button at the leading edge, centred vertically. Two
 * previews render each variant inside a full-width box on the primary background colour.
 */
package com.galrotro.android.design.compose.component.composite

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.R
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalContent
import com.galrotro.android.design.compose.component.unstable.LegacyDesignSystemIconButton
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * The invoke operator lets callers write DesignSystemAppBar(...) as if it were a plain composable
 * function, while BackSemantic stays nested under the same name.
 */
public object DesignSystemAppBar {

    @Suppress("FunctionName")
    @Composable
    public operator fun invoke(
        modifier: Modifier = Modifier,
        navActionSemantic: BackSemantic,
    ) {
        Row(
            modifier = modifier
                .heightIn(min = DesignSystemTheme.dimensions.appBarMinimumHeight)
                .paddingHorizontalContent(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The when is exhaustive over the sealed interface, so adding a new BackSemantic
            // subtype fails to compile until it gets a branch here with its own icon and content
            // description.
            when (navActionSemantic) {
                is BackSemantic.GoBack -> LegacyDesignSystemIconButton(
                    icon = DesignSystemTheme.iconography.navIconBack,
                    onClick = { navActionSemantic.onClick() },
                    contentDescription = stringResource(id = R.string.ds_app_bar_back_icon_content_description),
                )

                is BackSemantic.Close -> LegacyDesignSystemIconButton(
                    icon = DesignSystemTheme.iconography.navIconClose,
                    onClick = { navActionSemantic.onClick() },
                    contentDescription = stringResource(id = R.string.ds_app_bar_close_icon_content_description),
                )
            }
        }
    }

    /**
     * Data class equality compares the onClick lambdas, so a semantic built with a new lambda on
     * each recomposition is not equal to the previous one.
     */
    @Stable
    public sealed interface BackSemantic {
        public data class GoBack(
            val onClick: () -> Unit,
        ) : BackSemantic

        public data class Close(
            val onClick: () -> Unit,
        ) : BackSemantic
    }
}

@Preview
@Composable
fun PreviewGoBackDesignSystemAppBar() {
    PreviewBox {
        DesignSystemAppBar(
            navActionSemantic = DesignSystemAppBar.BackSemantic.GoBack(onClick = {}),
        )
    }
}

@Preview
@Composable
fun PreviewCloseDesignSystemAppBar() {
    PreviewBox {
        DesignSystemAppBar(
            navActionSemantic = DesignSystemAppBar.BackSemantic.Close(onClick = {}),
        )
    }
}

/**
 * Fills the width and aligns content to the top start, so the bar is previewed at the top of the
 * themed background.
 */
@Composable
private fun PreviewBox(content: @Composable () -> Unit) {
    SgPreview {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(DesignSystemTheme.colors.backgroundPrimary),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}
