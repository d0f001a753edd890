/*
 * A serializable holder for one link. The `link` key has no default, so it must be present in the
 * JSON, but its value may be null.
 */
package com.galrotro.domain.common.model.wallet

import kotlinx.serialization.Serializable

@Serializable
data class ExternallySignedWalletLink(
    val link: String?,
)
