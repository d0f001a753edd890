/*
 * An app bar that inflates the brand app bar layout into itself and paints its background with the
 * theme's primary background color attribute.
 */
package com.galrotro.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.galrotro.android.ui.R
import com.galrotro.android.ui.utilities.getThemeColorCompat
import kotlin.jvm.JvmOverloads

class BrandAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HalfOutlineAppBarLayout(context, attrs) {

    /**
     * Looked up on first access, after init has inflated the layout. The cast fails if the view
     * with this id is not a BrandToolbar.
     */
    val toolbar: BrandToolbar by lazy {
        findViewById<View>(R.id.toolbar) as BrandToolbar
    }

    init {
        View.inflate(context, R.layout.sg_brand_app_bar, this)
        setBackgroundColor(getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorBackgroundPrimary))
    }
}
