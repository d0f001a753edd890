package com.galrotro.domain.common.model.sales

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The session the server created for a bulk prelist; its id is what the session is fetched by.
 */
@Serializable
public data class BulkCreatePrelistSessionResponse(
    @SerialName("session_id")
    val sessionId: String,
)
