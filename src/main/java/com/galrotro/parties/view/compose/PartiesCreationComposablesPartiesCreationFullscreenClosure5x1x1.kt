/*
 * Layout callback that gives the hero card modifier a minimum height equal to the measured layout
 * height.
 */
package com.galrotro.parties.view.compose

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density

internal class PartiesCreationComposablesPartiesCreationFullscreenClosure5x1x1(
  private val localDensity: Density,
  private val heroCardModifier: MutableState<Modifier>,
) : (LayoutCoordinates) -> Unit {
  override fun invoke(it: LayoutCoordinates) {
    // Converts the pixel height to dp with the captured density, e.g. 300 px at density 2 gives
    // 150.dp.
    heroCardModifier.value = Modifier.heightIn(min = with (localDensity) {
      it.size.height.toDp()
    })
  }
}
