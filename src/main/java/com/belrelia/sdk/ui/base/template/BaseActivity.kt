/*
 * Lays the window out behind the status bar and lets fragments switch the status bar and toolbar
 * between transparent and theme colors. Subclasses supply the toolbar, overlay and bottom bar
 * views and their pixel sizes, which fragments read when padding their content.
 */
package com.belrelia.sdk.ui.base.template

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.utils.ext.getThemeColor

@Suppress("MemberVisibilityCanBePrivate", "unused")
abstract class BaseActivity : AppCompatActivity() {

    fun setStatusBarTranslucent(translucent: Boolean) {
        window.statusBarColor = if (translucent) Color.TRANSPARENT
        else this.getThemeColor(android.R.attr.statusBarColor)
    }

    /**
     * An opaque toolbar takes the theme's navigationBarColor attribute. A null toolbarGroup makes
     * this call do nothing.
     */
    fun setToolBarTranslucent(translucent: Boolean) {
        toolbarGroup?.setBackgroundColor(
            if (translucent) Color.TRANSPARENT
            else this.getThemeColor(android.R.attr.navigationBarColor)
        )
    }

    abstract val toolbarGroup: ViewGroup?

    abstract val toolbar: Toolbar?

    abstract val toolbarOverlay: FrameLayout?

    abstract val bottomBar: View?

    open val toolbarSize: Int = 0

    open val bottomBarSize: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, which is where saved fragments are recreated.
        Services.init(this)
        super.onCreate(savedInstanceState)
        window.addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Content is laid out under the status bar, so fragments must pad their own root for bars
        // and insets.
        window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_STABLE or
                SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

}
