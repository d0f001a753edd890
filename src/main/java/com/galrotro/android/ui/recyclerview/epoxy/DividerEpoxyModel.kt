package com.galrotro.android.ui.recyclerview.epoxy

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithView
import com.galrotro.android.ui.R

@EpoxyModelClass
abstract class DividerEpoxyModel : EpoxyModelWithView<View>() {
    /** Attribute: Margins represented as a rect where:
     *  - `left` is used as the left
     *  - `top` is used as the top
     *  - `right` is used as the right
     *  - `bottom` is used as the bottom
     */
    @EpoxyAttribute var margins: Rect = Rect()

    /**
     * attachToRoot is false because Epoxy adds the returned view to the parent itself.
     */
    override fun buildView(parent: ViewGroup): View {
        return LayoutInflater
            .from(parent.context)
            .inflate(R.layout.sg_epoxy_divider_view, parent, false)
    }

    override fun bind(view: View) {
        super.bind(view)
        // The margins are applied as padding, so the divider drawn inside the view is inset while
        // the view keeps its measured bounds.
        margins.run { view.setPadding(left, top, right, bottom) }
    }
}
