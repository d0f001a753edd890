/*
 * An interface that extends HeaderView with a read-write float property, endElevation.
 */
package com.galrotro.android.ui.view.brand

interface ToolbarHeaderView : HeaderView {
    var endElevation: Float
}
