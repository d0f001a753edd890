/*
 * Makes a ViewModel usable as a LifecycleOwner: the registry is moved straight to RESUMED on
 * construction and to DESTROYED in onCleared, so ON_PAUSE observers fire only on clearing.
 */
package com.belrelia.sdk.ui.base.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * ViewModel that acts as a LifecycleOwner: resumed on creation, destroyed when cleared.
 */
open class LifecycleViewModel : ViewModel(),
    LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun onCleared() {
        super.onCleared()
        lifecycleRegistry.currentState =
            Lifecycle.State.DESTROYED
    }

    init {
        lifecycleRegistry.currentState =
            Lifecycle.State.RESUMED
    }

    /**
     * This is the ViewModel's own viewModelScope, ended by clearing, not by lifecycleRegistry.
     */
    val scope: CoroutineScope = viewModelScope
}
