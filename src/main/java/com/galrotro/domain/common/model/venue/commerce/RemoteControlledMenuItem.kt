package com.galrotro.domain.common.model.venue.commerce

/**
 * A remotely controlled menu item.
 *  [session] The commerce session this item belongs to.
 *  [userAuthorization] The authorization for this item's session.
 *  [textColor] The text color to apply to the menu item title.
 *  [backgroundColor] The background color of the menu item title.
 */
data class RemoteControlledMenuItem(
    val id: String,
    val session: Session,
    val userAuthorization: UserAuthorization,
    val textColor: RemoteControlledColor,
    val backgroundColor: RemoteControlledColor,
    val title: String,
    val directive: VenueCommerceDirective,
)
