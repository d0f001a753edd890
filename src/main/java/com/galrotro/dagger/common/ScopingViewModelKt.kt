package com.galrotro.dagger.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ScopingViewModel] stored under [key] in this owner's view-model store, creating it
 * with the component from `componentProvider` if none exists yet. The component is kept for as long
 * as the view-model lives.
 */
fun <Component, Owner> Owner.scopingViewModel(
  key: String = this::class.qualifiedName!!,
  componentProvider: () -> Component,
): ScopingViewModel<Component> where Owner : ViewModelStoreOwner, Owner : LifecycleOwner =
  @Suppress("UNCHECKED_CAST")
  (ViewModelProvider(this, ScopingViewModel.Factory(componentProvider))
    .get(key, ScopingViewModel::class.java) as ScopingViewModel<Component>)
