/*
 * Holds the display data for one featured carousel card: banner, titles, a coloured price label,
 * an optional click action and nested item props, each of which may be null.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps

data class FeaturedCardProps(
    val bannerImage: BannerImage?,
    val promotionalTitle: TextItemWithColor?,
    val primaryTitle: String?,
    val secondaryTitle: String?,
    val priceLabel: TextItemWithColorWithBackground?,
    val priceDescription: String?,
    val action: GenericContent.Item.ItemAction.Action?,
    val items: List<GenericContentProps>?,
)
