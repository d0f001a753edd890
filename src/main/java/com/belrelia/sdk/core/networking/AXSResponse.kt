package com.belrelia.sdk.core.networking

/**
 * AXS Response
 *
 * Generic class representing an AXS API response.
 *
 * @property data Response data.
 * @property error Error data.
 * @property responseCode Response status code.
 * @property headers Response headers.
 */
data class AXSResponse<Data, Error>(
    val data: Data?,
    val error: Error?,
    val responseCode: Int,
    val headers: Map<String, String> = mapOf()
)
