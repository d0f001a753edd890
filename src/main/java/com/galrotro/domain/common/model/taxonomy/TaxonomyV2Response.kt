/*
 * Holds decoded TaxonomyV2 records under the string keys of the JSON taxonomies object.
 */
package com.galrotro.domain.common.model.taxonomy

import kotlinx.serialization.Serializable

@Serializable
data class TaxonomyV2Response(
    val taxonomies: Map<String, TaxonomyV2>,
)
