/*
 * Defines five fixed origin constants that carry no data or behavior.
 */
package com.galrotro.domain.common.model.venue.commerce

enum class SessionOrigin {
    BROWSE,
    MY_TICKETS,
    NOTIFICATION,
    DEEP_LINK,
    EVENT_TICKETS,
}
