/*
 * Holds data for a compact row: an optional action, an optional image, required primary titles and
 * optional secondary titles. Unlike RowItem, it has no tracking field.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import com.galrotro.domain.common.model.content.GenericContent
import kotlinx.collections.immutable.ImmutableList

data class CompactRowItem(
    val action: GenericContent.Item.ItemAction.Action?,
    val image: RowItem.Image?,
    val primaryTitles: ImmutableList<Title>,
    val secondaryTitles: ImmutableList<Title>?
)
