package com.galrotro.api.model.transactions

import com.galrotro.api.model.response.GalroTroResponse
import com.galrotro.api.model.response.meta.PaginatedMeta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One page of the user's transaction history.
 */
@Serializable
@Parcelize
data class TransactionsGalroTroResponse(
    val transactions: List<Transaction> = emptyList(),
    override val meta: PaginatedMeta,
) : GalroTroResponse<PaginatedMeta>
