/*
 * The allowed spacer sizes: one horizontal gap and five vertical steps.
 */
package com.galrotro.android.design.compose.component.layout

public sealed interface Spacing {
    public data object Horizontal : Spacing

    public enum class Vertical : Spacing {
        Grouped,
        Small,
        Standard,
        Medium,
        Large,
    }
}
