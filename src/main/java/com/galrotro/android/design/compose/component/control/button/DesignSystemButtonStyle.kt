/*
 * Four button styles; DesignSystemIconButton passes Primary on to DesignSystemButton unless given
 * another.
 */
package com.galrotro.android.design.compose.component.control.button

enum class DesignSystemButtonStyle {
    Primary,
    Secondary,
    Success,
    Critical
}
