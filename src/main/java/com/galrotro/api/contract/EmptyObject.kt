package com.galrotro.api.contract

import kotlinx.serialization.Serializable

/**
 * Serializable placeholder for a request or response body whose content is not used.
 */
@Serializable
object EmptyObject
