/*
 * A generic contract pairing a mutable Content data property with onChanged.
 */
package com.galrotro.mytickets.legacy.view

interface DayOfEventEpoxyView<Content> {
    var data: Content

    fun onChanged()
}
