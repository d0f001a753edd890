/*
 * Supplies a PageViewId in two forms. One is a SavedStateRegistryOwner extension that hands
 * creation to CommonSavedStateProvider. The other is a composable that keeps the id in
 * rememberSaveable, so it outlives recomposition and configuration changes. Both create ids with
 * UniqueFeatureViewIdentifierFactory inside PageViewId's scope.
 */
package com.galrotro.domain.view.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.savedstate.SavedStateRegistryOwner
import com.galrotro.domain.common.constraint.PageViewId
import com.galrotro.domain.view.util.CommonSavedStateProvider
import com.galrotro.domain.view.util.UniqueFeatureViewIdentifierFactory

/**
 * Create a unique view identifier that is persisted accross configuration changes
 */
@JvmOverloads
public fun SavedStateRegistryOwner.uniquePageViewIdentifier(
  key: String = this::class.simpleName + "UniquePageViewIdentifier"
): CommonSavedStateProvider<PageViewId> {
  // The bundle and data ids both embed key, so two identifiers on one owner with the same key
  // would share ids. By default, key includes the owner's class simple name.
  return CommonSavedStateProvider(
    savedStateRegistryOwner = this,
    bundleId = "bundle$key",
    dataId = "data$key",
    provide = {
      PageViewId.run { UniqueFeatureViewIdentifierFactory.create() }
    }
  )
}

/**
 * Create a unique view identifier that is persisted accross configuration changes
 */
@Composable
@JvmName("uniquePageViewIdentifier")
public fun uniquePageViewIdentifier(): MutableState<PageViewId> {
  return rememberSaveable {
    mutableStateOf(
      PageViewId.run { UniqueFeatureViewIdentifierFactory.create() }
    )
  }
}
