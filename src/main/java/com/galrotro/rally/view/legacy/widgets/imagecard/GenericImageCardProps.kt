/*
 * Holds the values an image card is built from: a required background, optional header,
 * description and logo, an immutable button list and an alignment.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import kotlinx.collections.immutable.ImmutableList

data class GenericImageCardProps(
    val background: WidgetsResponse.Widget.GenericImageCard.Data.Background,
    val headerText: String?,
    val descriptionText: String?,
    val logo: GenericContent.Item.ItemImage?,
    val buttons: ImmutableList<GenericContent.Item.ItemAction>,
    val alignment: WidgetsResponse.Widget.GenericImageCard.Data.Alignment,
)
