/*
 * Reports whether the on-screen keyboard is showing, as Compose state that is true while the IME
 * inset's bottom exceeds zero pixels.
 */
package com.galrotro.android.compose.extensions

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity

@Composable
fun rememberImeState(): State<Boolean> {
  return rememberUpdatedState(WindowInsets.ime.getBottom(LocalDensity.current) > 0)
}
