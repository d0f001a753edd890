/*
 * Everything one floating button needs to draw itself and react to a tap.
 */
package com.galrotro.eventtickets.view.compose

import android.net.Uri
import androidx.compose.ui.graphics.Color

data class FloatingButtonProps(
    val title: String,
    val url: Uri,
    val textColor: Color,
    val backgroundColor: Color,
    val onClick: () -> Unit
)
