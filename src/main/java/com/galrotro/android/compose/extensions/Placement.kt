package com.galrotro.android.compose.extensions

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.tooling.preview.Preview

/**
 * Places the composable only when [condition] is true, but always measures it. Useful when you want
 * a composable to keep its size in the layout even when it is not placed.
 */
fun Modifier.placeConditionally(
    condition: Boolean,
): Modifier = layout { measurable, constraints ->
    measurable.measure(constraints).let { placeable ->
        layout(placeable.width, placeable.height) {
            // Skipping placement leaves the node unrendered, but the layout still reports the
            // measured size, so the slot stays reserved.
            if (condition) {
                placeable.placeRelative(0, 0)
            }
        }
    }
}

@SuppressLint("GalroTroMaterialReplacementComposable")
@Preview(showBackground = true)
@Composable
private fun PreviewPlaceConditionally() {
    // Min intrinsic sizing takes the widest child, so the unplaced longer text still sets the box
    // width.
    Box(Modifier.width(IntrinsicSize.Min).height(IntrinsicSize.Min)) {
        // The required max intrinsic width keeps each text on one line at its full length.
        Text("Short text", Modifier.requiredWidth(IntrinsicSize.Max).placeConditionally(true))
        Text("Longer text, not rendered", Modifier.requiredWidth(IntrinsicSize.Max).placeConditionally(false))
    }
}
