/*
 * Prepares a URL ahead of time, then opens it, with an optional error callback.
 */
package com.galrotro.contract.navigation

interface CustomTabs {
    fun warmUp(url: String)
    fun launchUrl(url: String, onError: (() -> Unit)? = null)
}
