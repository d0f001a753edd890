/*
 * Ticketing categories, each keyed by an integer code.
 */
package com.belrelia.sdk.models.ticketing

enum class AXSTicketingCategory(val code: Int) {
  Unknown(0),
  Art(1),
  Music(2),
  Sport(3);

  companion object {
    fun fromValue(value: Int): AXSTicketingCategory {
      // A code with no match, such as 7, yields Unknown rather than null or an exception.
      return values().firstOrNull { it.code == value } ?: Unknown
    }
  }
}
