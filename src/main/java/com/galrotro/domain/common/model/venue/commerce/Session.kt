package com.galrotro.domain.common.model.venue.commerce

/**
 * This session represents a commerce session for an event.
 */
data class Session(
    val id: String,
    val eventId: String,
    val domainSlug: String,
    val initializationSlug: String,
)
