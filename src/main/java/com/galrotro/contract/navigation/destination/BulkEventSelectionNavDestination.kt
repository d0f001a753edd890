/*
 * A shared navigation target with no arguments, held as one singleton instance.
 */
package com.galrotro.contract.navigation.destination

object BulkEventSelectionNavDestination : SharedDestination
