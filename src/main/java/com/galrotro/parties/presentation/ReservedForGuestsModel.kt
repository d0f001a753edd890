package com.galrotro.parties.presentation

/**
 * Tickets reserved for guests: either a count or nothing.
 */
public sealed interface ReservedForGuestsModel {
  /**
   * A count of zero is still Data, which is different from Empty.
   */
  public data class Data(public val value: Int) : ReservedForGuestsModel

  public object Empty : ReservedForGuestsModel
}
