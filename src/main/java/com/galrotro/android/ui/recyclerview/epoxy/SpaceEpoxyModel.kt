package com.galrotro.android.ui.recyclerview.epoxy

import android.view.ViewGroup
import android.widget.Space
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithView
import com.galrotro.android.ui.utilities.dpToPx

/**
 * A space Epoxy view, implemented so that you can add dynamically-sized space to your UI.
 *
 * Spaces must have a size (either width and height or **dp** width and height) or none will be drawn.
 *
 * If both types of height are set, the dp version will always supercede.
 *
 * By default, the width will be set to [ViewGroup.LayoutParams.MATCH_PARENT] (which is probably what you want)
 * and the height will be set to [ViewGroup.LayoutParams.WRAP_CONTENT]. Use the corresponding attributes to override
 * this functionality.
 */
@EpoxyModelClass
abstract class SpaceEpoxyModel : EpoxyModelWithView<Space>() {
    @EpoxyAttribute var widthDp: Int? = null
    @EpoxyAttribute var heightDp: Int? = null

    /**
     * Raw values are used as pixels or layout constants, unlike the dp fields.
     */
    @EpoxyAttribute var width: Int = ViewGroup.LayoutParams.MATCH_PARENT
    @EpoxyAttribute var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun buildView(parent: ViewGroup): Space {
        return Space(parent.context)
    }

    override fun bind(view: Space) {
        super.bind(view)

        // A non-null dp value wins over the raw pixel width; for example widthDp = 8 becomes 8 dp
        // converted to pixels.
        val width = widthDp?.dpToPx(view.context) ?: width
        // Height follows the same rule, so heightDp = 16 ignores whatever height was set.
        val height = heightDp?.dpToPx(view.context) ?: height

        // Fresh layout params are set on every bind, so a recycled Space never keeps the size of
        // an earlier model.
        view.layoutParams = ViewGroup.LayoutParams(width, height)
    }
}
