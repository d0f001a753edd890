package com.galrotro.rally.view.legacy.widgets.genericlist.fragment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.GenericListComposables
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.GenericListProps

@Composable
internal fun GenericListScreen(
    props: GenericListProps,
    onItemClick: (actionProps: GenericContent.Item.ItemAction.Action) -> Unit,
    onTrackClick: (widgetChecksum: Long) -> Unit,
) {
    // The column scrolls, so the widget gets unbounded height and every item is laid out at once.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // ShowAllItems is fixed here because the full-screen list has no collapsed state to expand
        // from.
        GenericListComposables.GenericListWidget(
            bannerProps = props.bannerProps,
            items = props.items,
            viewMoreBehavior = GenericListProps.ViewMoreBehavior.ShowAllItems,
            onAction = onItemClick,
            onTrackClick = onTrackClick,
        )
    }
}

@Preview
@Composable
private fun PreviewGenericListScreen() {
    SgPreview {
    }
}
