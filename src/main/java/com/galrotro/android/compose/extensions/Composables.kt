/*
 * Composable helpers: one applies a composable transform only when its dependency is non-null, the
 * other logs each recomposition with a running count.
 */
package com.galrotro.android.compose.extensions

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.node.Ref

@Composable
public fun <Source : Any, Dependency> Source.transformIfNotNull(
  dependency: Dependency?,
  transformWithDependency: @Composable Source.(Dependency) -> Source,
): Source = if (dependency != null) {
  transformWithDependency(dependency)
} else {
  this
}

@Composable
public fun LogOnRecomposition(tag: String? = null, message: String) {
  val recompositions = remember { Ref<Int>().apply { value = 0 } }
  SideEffect {
    // SideEffect runs after each successful composition, so the logged count trails by one and the
    // first pass logs 0.
    recompositions.value = recompositions.value!! + 1
  }

  val tagToUse = tag?.let { "$it, " } ?: ""

  Log.d("($tagToUse" + "count: ${recompositions.value})", message)
}
