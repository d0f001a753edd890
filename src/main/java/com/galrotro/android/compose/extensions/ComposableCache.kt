/*
 * Builds one value per Int key with a composable factory on first request, then returns the stored
 * value for that key.
 */
package com.galrotro.android.compose.extensions

import androidx.compose.runtime.Composable

public class ComposableCache<V : Any>(
  private val create: @Composable () -> V,
) {
  private val createdMap = mutableMapOf<Int, V>()

  @Composable
  public fun value(key: Int = 0): V = createdMap.getOrPut(key) {
    create()
  }
}
