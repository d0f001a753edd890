package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryScreenProps
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedTextFromMarkdown

internal class BulkTicketSaleSummaryComposablesSummaryScreenContentClosure1x1x4x1(
    private val props: BulkTicketSaleSummaryScreenProps.WithEvents,
    private val text: String,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // Text is parsed as markdown into styled Text2 text, so markdown markup in it is
        // interpreted rather than shown literally.
        DesignSystemText(
            Modifier.paddingLayoutMargins().bulkShimmer(props.isLoading()),
            buildDesignSystemAnnotatedTextFromMarkdown(text, DesignSystemTypography.Style.Text2),
            DesignSystemTypography.Color.Secondary,
        )
    }
}
