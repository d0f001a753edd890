/*
 * Maps each constant to the exact text sent as an analytics display value.
 */
package com.galrotro.parties.presentation

internal enum class PartyGhostTicketsAnalyticsDisplayValues(val value: String) {
  NO_TICKETS_CLAIMED(value = "You currently have no tickets claimed"),
  CLAIM_TICKETS(value = "Claim tickets"),
  FIND_TICKETS(value = "Find tickets"),
}
