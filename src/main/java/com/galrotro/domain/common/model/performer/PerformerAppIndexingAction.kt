/*
 * Pairs a name with a URI string for one indexing action.
 */
package com.galrotro.domain.common.model.performer

data class PerformerAppIndexingAction(
    val name: String,
    val uri: String
)
