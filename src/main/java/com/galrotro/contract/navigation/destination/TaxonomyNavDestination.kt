/*
 * Navigation target for the taxonomy screen: a singleton with no arguments.
 */
package com.galrotro.contract.navigation.destination

object TaxonomyNavDestination : AppDestination
