/*
 * Conditional modifier chaining plus a recomposition highlighter. ifNotNull and ifTrue run a
 * composable builder inside composed and return the receiver unchanged when the condition fails.
 * recomposeHighlighter appends one modifier chosen once at initialization. In dev builds it counts
 * recompositions per use site and draws a border that grows with the count, then clears after
 * three quiet seconds.
 */
package com.galrotro.android.compose.extensions

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.dp
import com.galrotro.android.environment.SGEnvironment
import kotlinx.coroutines.delay
import kotlin.math.min

/**
 * Because of composed, body may call composables, and value is rechecked on each composition, so
 * switching between null and non-null swaps the chain.
 */
@SuppressLint("UnnecessaryComposedModifier")
fun <T> Modifier.ifNotNull(value: T?, @Suppress("COMPOSE_APPLIER_CALL_MISMATCH") body: @Composable Modifier.(T) -> Modifier): Modifier = composed {
    if (value != null) {
        body(value)
    } else {
        this
    }
}

@SuppressLint("UnnecessaryComposedModifier")
fun Modifier.ifTrue(truthiness: Boolean, @Suppress("COMPOSE_APPLIER_CALL_MISMATCH") body: @Composable Modifier.() -> Modifier): Modifier = composed {
    if (truthiness) {
        body()
    } else {
        this
    }
}

@Stable
fun Modifier.recomposeHighlighter(): Modifier = this.then(recomposeModifier)

private val recomposeModifier = if (SGEnvironment.isDevBuild) {
    Modifier.composed(
        inspectorInfo = debugInspectorInfo {
            name = "recomposeHighlighter"
        }
    ) {
        // Counts the recompositions of this modifier instance
        val totalCompositions = remember { arrayOf(0L) }
        // A plain array rather than state, so incrementing during composition does not schedule
        // another recomposition; remember keeps one counter per use site.
        totalCompositions[0]++
        val lastStopCheck = remember { mutableStateOf(0L) }

        // Restarts for each new count; after three seconds with no further recomposition,
        // lastStopCheck catches up, drawsSinceCheck becomes zero and the highlight disappears.
        LaunchedEffect(totalCompositions[0]) {
            delay(3_000)
            lastStopCheck.value = totalCompositions[0]
        }

        Modifier.drawWithCache {
            onDrawWithContent {
                drawContent() // Draw the original content first

                val drawsSinceCheck = totalCompositions[0] - lastStopCheck.value

                if (this.size.minDimension > 0 && drawsSinceCheck > 0) {
                    // Example: a difference of 1 gives a blue 1-pixel line, 2 a green 2dp line,
                    // and 51 a colour halfway from yellow to red that is 51dp wide.
                    val colorData = when (drawsSinceCheck) {
                        1L -> Pair(Color.Blue, 1.0f)
                        2L -> Pair(Color.Green, 2.dp.toPx())
                        else -> {
                            lerp(
                                start = Color.Yellow.copy(alpha = 0.8f),
                                stop = Color.Red.copy(alpha = 0.5f),
                                fraction = min(1f, (drawsSinceCheck - 1L) / 100.0f)
                            ) to drawsSinceCheck.toInt().dp.toPx()
                        }
                    }

                    // Draw the border, or fill the whole area when the border would cover it
                    val (bColor, width) = colorData
                    // Here the stroke on both sides would exceed the smaller side; for example, a
                    // 30px width on a 40px-high box fills the whole box instead.
                    val fillArea = width * 2 > size.minDimension
                    // A stroke is centred on the rectangle's edge, so insetting by half its width
                    // keeps it inside the bounds.
                    val topLeft = if (fillArea) Offset.Zero else Offset(x = width / 2, y = width / 2)
                    val oSize = if (fillArea) size else Size(size.width - width, size.height - width)
                    val drawStyle: DrawStyle = if (fillArea) Fill else Stroke(width = width)

                    drawRect(
                        brush = SolidColor(bColor),
                        topLeft = topLeft,
                        size = oSize,
                        style = drawStyle
                    )
                }
            }
        }
    }
} else {
    Modifier
}
