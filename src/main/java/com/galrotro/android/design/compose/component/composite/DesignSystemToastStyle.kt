/*
 * Visual variants of a toast; DesignSystemToastState starts as Critical.
 */
package com.galrotro.android.design.compose.component.composite

enum class DesignSystemToastStyle {
    Critical,
    Neutral,
    Positive,
}
