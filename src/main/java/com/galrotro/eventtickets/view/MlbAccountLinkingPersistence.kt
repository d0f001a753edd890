/*
 * Holds a read-write flag for whether the MLB account-linking bottom sheet was dismissed.
 */
package com.galrotro.eventtickets.view

interface MlbAccountLinkingPersistence {
  var hasDismissedMlbAccountLinkingBottomSheet: Boolean
}
