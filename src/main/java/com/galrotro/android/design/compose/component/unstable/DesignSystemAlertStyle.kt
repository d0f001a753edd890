/*
 * Declares a closed set of four styles; each constant's ordinal follows this declaration order.
 */
package com.galrotro.android.design.compose.component.unstable

enum class DesignSystemAlertStyle {
    Default,
    Error,
    Success,
    Warning
}
