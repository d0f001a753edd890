/*
 * AppDestination for my tickets that carries only a clearTop flag.
 */
package com.galrotro.contract.navigation.destination

data class MyTicketsNavDestination(
    val clearTop: Boolean,
) : AppDestination
