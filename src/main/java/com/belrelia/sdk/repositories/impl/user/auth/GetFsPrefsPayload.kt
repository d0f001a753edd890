/*
 * Request body that maps each region key string to a list of Long values.
 */
package com.belrelia.sdk.repositories.impl.user.auth

data class GetFsPrefsPayload(
    val regions: Map<String, List<Long>>
)
