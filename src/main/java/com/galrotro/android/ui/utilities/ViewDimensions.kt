/*
 * Plain value pair of integer width and height, compared by value.
 */
package com.galrotro.android.ui.utilities

data class ViewDimensions(
    val width: Int,
    val height: Int
)
