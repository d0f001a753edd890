package com.galrotro.android.design.abi.entity

/**
 * Categorization of a group of horizontal widths which range from smallest to largest.
 */
public enum class HorizontalBreakpoint {
    /**
     * A window currently within a small range of horizontal space. The majority of mobile screen
     * sizes would profile here.
     */
    Compact,
    /**
     * A window currently within a medium range of horizontal space. The majority of mobile screen
     * sizes in landscape orientation or truly large phones would profile here along with most small
     * tablets.
     */
    Medium,
    /**
     * A window currently within a large range of horizontal space. Only the largest tablet screen
     * sizes would profile here.
     */
    Expanded,
}
