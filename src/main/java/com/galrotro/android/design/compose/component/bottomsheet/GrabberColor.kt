/*
 * Names the light or dark colour choice for a grabber.
 */
package com.galrotro.android.design.compose.component.bottomsheet

enum class GrabberColor {
    LIGHT,
    DARK,
}
