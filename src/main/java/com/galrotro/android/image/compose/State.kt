/*
 * Models an image's load state as a closed set of cases, each exposing an optional painter.
 */
package com.galrotro.android.image.compose

import androidx.compose.ui.graphics.painter.Painter

public sealed class State {
  public abstract val painter: Painter?

  public object Empty : State() {
    override val painter: Painter? = null
  }

  public data class Loading(override val painter: Painter?) : State()
  public data class Error(override val painter: Painter?) : State()
  /**
   * Only Success guarantees a non-null painter; Empty always has none, and Loading or Error may be
   * null.
   */
  public data class Success(override val painter: Painter) : State()
}
