/*
 * Fills a header showing a title, a subtitle and a user bitmap, in either a regular mode or a
 * branding mode. init and initBrandingMode write the same group and help-button views with
 * opposite visibility, so calling one switches away from the other. Each method wires onHelpClick
 * to the help button of its own mode.
 */
package com.belrelia.sdk.ui.template

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeInvisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.databinding.AxsWidgetFlashUserInfoBinding

class AXSFlashUserInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout's views directly into this ConstraintLayout.
     */
    private val binding = AxsWidgetFlashUserInfoBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    fun init(
        title: String,
        subtitle: String,
        userImage: Bitmap?,
        showHelp: Boolean = true,
        onHelpClick: () -> Unit,
    ) {
        binding.axsFlashUserInfoTitle.text = title
        binding.axsFlashUserInfoUserName.text = subtitle
        // A null bitmap clears the image.
        binding.axsFlashUserInfoInitials.setImageBitmap(userImage)
        // Invisible rather than gone, so the hidden group keeps its space in the layout.
        binding.axsFlashUserInfoBrandingGroup.makeInvisible()
        binding.axsFlashUserInfoGroup.makeVisible()
        binding.axsFlashUserInfoHelpBtn.makeVisibleOrGone(showHelp)
        binding.axsFlashUserInfoBrandingHelpBtn.makeGone()
        // Only the regular help button gets a listener here; the branding button is wired in
        // initBrandingMode.
        binding.axsFlashUserInfoHelpBtn.setOnClickListener { onHelpClick() }
    }

    fun initBrandingMode(
        title: String,
        subtitle: String,
        userImage: Bitmap?,
        onHelpClick: () -> Unit,
    ) {
        binding.axsFlashUserInfoBrandingLogoTitle.text = title
        // The subtitle goes to the same user-name view in both modes, while the title goes to a
        // different view in each.
        binding.axsFlashUserInfoUserName.text = subtitle
        binding.axsFlashUserInfoInitials.setImageBitmap(userImage)
        binding.axsFlashUserInfoBrandingGroup.makeVisible()
        binding.axsFlashUserInfoGroup.makeInvisible()
        binding.axsFlashUserInfoHelpBtn.makeGone()
        binding.axsFlashUserInfoBrandingHelpBtn.makeVisible()
        binding.axsFlashUserInfoBrandingHelpBtn.setOnClickListener { onHelpClick() }
    }

}
