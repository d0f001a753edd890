/*
 * Pairs an image URL string with a nullable content description, compared by value.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

data class BannerImage(
    val imageUrl: String,
    val contentDescription: String?,
)
