@file:JvmName("RectsKt")

package com.galrotro.android.utilities

import android.graphics.Rect

/**
 * Takes another [Rect] and returns the percentage of overlap between the two.
 *
 * @param other to extract the overlapped percentage from.
 * @return a double in the range 0 to 1 of the percentage of overlap area.
 */
fun Rect.intersectionPercentage(
    other: Rect,
    totalAreaOther: Int = other.area(),
): Double = intersectionArea(other).toDouble() / totalAreaOther.toDouble()

/**
 * A 10x20 rect has area 200; a rect with reversed edges gives a negative area.
 */
fun Rect.area(): Int = width() * height()

/**
 * Min and max of each edge pair let rects with swapped edges still overlap correctly.
 */
fun Rect.intersectionArea(other: Rect): Int {
    val xOverlap: Int =
        Math.min(Math.max(left, right), Math.max(other.left, other.right)) -
            Math.max(Math.min(left, right), Math.min(other.left, other.right))
    val yOverlap: Int =
        Math.min(Math.max(top, bottom), Math.max(other.top, other.bottom)) -
            Math.max(Math.min(bottom, top), Math.min(other.top, other.bottom))

    // Edges that only touch give an overlap of 0, not a negative area.
    return if (xOverlap >= 0 && yOverlap >= 0) {
        xOverlap * yOverlap
    } else {
        0
    }
}
