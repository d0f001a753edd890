/*
 * Converts party claims, event tickets and restricted-API failures into strings and numbers, such
 * as joined ticket ids, ticket counts, and an error message with a numeric code. The failure
 * helpers all match the outer failure and, under General, the nested one. They fall back to a
 * simple class name for text and -1 for a missing code.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain.Failure.HttpErrorCode
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain.Failure.NetworkTimeout
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain.Failure.Unknown
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain.Failure.General
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain.Failure.Unauthorized
import com.galrotro.domain.common.model.party.PartyClaimResponse
import com.galrotro.domain.common.model.tickets.EventTicket

/**
 * Both overloads erase to List on the JVM, so distinct JVM names keep their signatures from
 * clashing.
 */
@JvmName("PartyClaimResponseToTicketIds")
fun List<PartyClaimResponse>.toTicketIds(): String {
  // Ids are joined with "-", so ids "a" and "b" give "a-b"; an empty list gives "".
  return joinToString(separator = "-") { it.ticketId }
}

@JvmName("EventTicketToTicketIds")
fun List<EventTicket>.toTicketIds(): String {
  return joinToString(separator = "-") { it.id }
}

fun List<PartyClaimResponse>.getUserTicketQuantity(userId: Long): Long {
  // Counts only claims whose user id equals userId; claims with a null user never match. The fold
  // accumulates an Int, which is widened to Long at the end.
  return fold(initial = 0) { acc, curr ->
    if (userId == curr.user?.id) acc + 1
    else acc
  }.toLong()
}

/**
 * Counts every claim, whoever owns it.
 */
fun List<PartyClaimResponse>.getTicketQuantity(): Long {
  return size.toLong()
}

fun GalroTroRestrictedApiFailureDomain.toErrorMessage(): String {
  // If the chosen message is null, the elvis builds "<failure class> caused by <cause class>",
  // where the cause part reads "null" when there is no cause.
  return when (val failure = failure) {
    is General -> when (val subFailure = failure.failure) {
      is HttpErrorCode -> subFailure.message
      is ApiDrivenErrorMessage -> subFailure.error?.verboseMessageOrMessageIfEmpty
      is NetworkTimeout -> subFailure::class.java.simpleName
      is Unknown -> subFailure.failure.cause!!::class.java.simpleName
    }
    is Unauthorized -> failure::class.java.simpleName
  } ?: "${failure::class.java.simpleName} caused by ${failure.cause?.let { it::class.java.simpleName }}"
}


fun GalroTroRestrictedApiFailureDomain.toErrorCode(): Long {
  // Only ApiDrivenErrorMessage and HttpErrorCode carry a code; every other case yields null, which
  // becomes -1.
  return when (val failure = failure) {
    is General -> {
      when (val subFailure = failure.failure) {
        is ApiDrivenErrorMessage -> subFailure.error?.code
        is HttpErrorCode -> subFailure.code
        else -> null
      }
    }
    else -> null
  }?.toLong() ?: -1
}

fun GalroTroRestrictedApiFailureDomain.Failure.toErrorMessageAndCode(): Pair<String, Long> {
  val pair = when (this) {
    is General -> {
      when (val subFailure = failure) {
        is ApiDrivenErrorMessage -> subFailure.error?.verboseMessageOrMessageIfEmpty to subFailure.error?.code
        is HttpErrorCode -> subFailure.message to subFailure.code
        is NetworkTimeout -> subFailure::class.java.simpleName to null
        is Unknown -> subFailure::class.java.simpleName to null
      }
    }
    is Unauthorized -> this::class.java.simpleName to null
  }

  // Unauthorized gives ("Unauthorized", -1). Unknown uses its own class name here, not its cause's
  // as in toErrorMessage.
  return (pair.first ?: this::class.java.simpleName) to (pair.second?.toLong() ?: -1L)
}
