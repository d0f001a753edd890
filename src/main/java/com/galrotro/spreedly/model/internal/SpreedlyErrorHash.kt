/*
 * Holds an error status and message, both nullable and mutable.
 */
package com.galrotro.spreedly.model.internal

data class SpreedlyErrorHash(
    var status: String? = null,
    var error: String? = null
)
