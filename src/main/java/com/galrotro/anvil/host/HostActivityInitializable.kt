/*
 * Contract for host objects that expose one argument-less initialize step.
 */
package com.galrotro.anvil.host

interface HostActivityInitializable {
    fun initialize()
}
