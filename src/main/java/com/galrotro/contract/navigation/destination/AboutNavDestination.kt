/*
 * Stateless About destination; as an object, every reference shares one instance.
 */
package com.galrotro.contract.navigation.destination

object AboutNavDestination : AppDestination
