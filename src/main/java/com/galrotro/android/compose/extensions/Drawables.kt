/*
 * Loads a drawable resource as a Compose ImageBitmap at its intrinsic size, remembered per context
 * and resource id.
 */
package com.galrotro.android.compose.extensions

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

@Composable
public fun drawableImageBitmap(@DrawableRes id: Int): ImageBitmap {
  val context = LocalContext.current
  val imageBitmap by remember(context, id) {
    derivedStateOf {
      // A null drawable makes the assertion throw; since no snapshot state is read inside, the
      // bitmap is rebuilt only when context or id changes the remember key.
      ContextCompat.getDrawable(context, id)
        ?.let { it.toBitmap(it.intrinsicWidth, it.intrinsicHeight) }
        ?.asImageBitmap()!!
    }
  }
  return imageBitmap
}
