/*
 * A Material toolbar that shows its title in an inflated text view instead of the built-in title.
 * It also tints menu icons with a themed icon color and shows a back arrow with a spoken
 * description. The superclass constructor can call setTitle and inflateMenu before this class's
 * fields exist. Both overrides therefore check isInitialized and fall back to the plain behavior
 * until binding is set.
 */
package com.galrotro.android.ui.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.appbar.MaterialToolbar
import com.galrotro.android.design.legacy.color.R
import com.galrotro.android.ui.databinding.SgBrandToolbarBinding
import com.galrotro.android.ui.utilities.DrawableUtil
import com.galrotro.android.ui.utilities.ViewUtils
import com.galrotro.android.ui.utilities.colorAttrRes
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.layoutInflater
import kotlin.jvm.JvmOverloads

class BrandToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.toolbarStyle
) : MaterialToolbar(context, attrs, defStyleAttr) {

    private val colorMain: Int by colorAttrRes(R.attr.sgColorIconPrimary)

    /**
     * Inflated into this toolbar during field initialization. It is still null while the
     * superclass constructor runs.
     */
    private val binding = SgBrandToolbarBinding.inflate(layoutInflater(), this)

    init {
        // Hides any title text the superclass still draws.
        setTitleTextColor(Color.TRANSPARENT)
        // A title or menu set from attributes during super construction is applied here.
        binding.textToolbarTitle.text = title
        // Clears the built-in title so the text view is the only place it appears.
        super.setTitle(null)
        if (menu.size() > 0) ViewUtils.tintToolbarIcons(this, colorMain)
        // Converts 72 dp to pixels for the current screen density.
        contentInsetStartWithNavigation = 72.dpToPx(context)
        navigationIcon = DrawableUtil.getBackArrowDrawable(context)
        navigationContentDescription = resources.getString(com.galrotro.android.ui.R.string.sg_back)
    }

    override fun setTitle(title: CharSequence?) {
        if (!isInitialized()) {
            super.setTitle(title)
            return
        }
        binding.textToolbarTitle.text = title
    }

    @Suppress("SENSELESS_COMPARISON")
    private fun isInitialized(): Boolean = binding != null

    override fun inflateMenu(resId: Int) {
        super.inflateMenu(resId)
        // During super construction, tinting is skipped here because init tints any existing menu
        // afterwards.
        if (!isInitialized()) return
        ViewUtils.tintToolbarIcons(this, colorMain)
    }
}
