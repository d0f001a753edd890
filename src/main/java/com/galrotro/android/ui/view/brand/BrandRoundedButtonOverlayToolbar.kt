/*
 * Builds a toolbar with a navigation button, one action button, and a title and subtitle. Both
 * buttons get a ripple foreground with an 8dp-radius mask and pass their clicks through public
 * handlers to an optional Listener. The action icon is first read from the actionIconOne styled
 * attribute in init, and setUp can replace it later. Alpha setters apply their value at once,
 * while the setShow methods animate to fully shown or fully hidden through MultipleAnimator.
 * wobble pulses the action container and its image together.
 */
package com.galrotro.android.ui.view.brand

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.galrotro.android.design.legacy.color.R
import com.galrotro.android.ui.animation.MultipleAnimator
import com.galrotro.android.ui.databinding.SgBrandToolbarRoundedButtonsBinding
import com.galrotro.android.ui.utilities.DrawableUtil
import com.galrotro.android.ui.utilities.getDrawableCompat
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty
import com.galrotro.android.ui.view.Wobbleable

class BrandRoundedButtonOverlayToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Wobbleable {
    private val binding = SgBrandToolbarRoundedButtonsBinding.inflate(layoutInflater, this).apply {
        viewNavigation.foreground = DrawableUtil.getAdaptiveRippleDrawableWithAttrRes(
            context, R.attr.sgColorRippleHighlight, com.galrotro.android.ui.R.drawable.sg_eight_dp_radius_mask
        )
        // The method references look up listener when a click happens, so a listener assigned
        // later through setUp or the property still receives clicks.
        viewNavigation.setOnClickListener(::onClickNavigation)

        viewAction.foreground = DrawableUtil.getAdaptiveRippleDrawableWithAttrRes(
            context, R.attr.sgColorRippleHighlight, com.galrotro.android.ui.R.drawable.sg_eight_dp_radius_mask
        )
        viewAction.setOnClickListener(::onClickAction)
    }

    val imageAction: ImageView = binding.imageAction
    val brandToolbarRoundedButtonsNavigationLayout: ConstraintLayout = binding.navigationLayout

    var listener: Listener? = null

    /**
     * Property initializers and init blocks run in declaration order, so binding already exists
     * here when setActionIcon is called.
     */
    init {
        // This lets children draw past the toolbar's bounds, for example the action button while
        // wobble scales it up by 0.1.
        clipChildren = false

        val styles = context.obtainStyledAttributes(
            attrs,
            com.galrotro.android.ui.R.styleable.SgBrandRoundedButtonOverlayToolbar,
            defStyleAttr,
            -1
        )

        val actionDrawable = styles.getDrawableCompat(
            com.galrotro.android.ui.R.styleable.SgBrandRoundedButtonOverlayToolbar_actionIconOne,
            context
        )

        // The drawable is read out before the typed array is recycled, because the array must not
        // be used after recycle.
        styles.recycle()

        setActionIcon(actionDrawable)
    }

    /**
     * The unused View parameter gives the method the signature the click-listener reference needs.
     */
    fun onClickNavigation(view: View) {
        listener?.onClickNavigation()
    }

    fun onClickAction(view: View) {
        listener?.onClickAction()
    }

    /**
     * drawableAction defaults to the image already shown, so calling setUp without an icon keeps
     * the one from XML or from an earlier call.
     */
    @JvmOverloads
    fun setUp(
        title: String? = null,
        subtitle: String? = null,
        drawableAction: Drawable? = binding.imageAction.drawable,
        listener: Listener,
    ) {
        this.listener = listener
        setTitleAndSubtitle(title, subtitle)
        setActionIcon(drawableAction)
    }

    fun setTitleAndSubtitle(title: String?, subtitle: String?) {
        binding.textTitle.setTextOrGoneIfEmpty(title)
        binding.textSubtitle.setTextOrGoneIfEmpty(subtitle)
    }

    /**
     * isInvisible hides the action slot but keeps its layout space; for a non-null drawable, both
     * the container and the image become visible again.
     */
    private fun setActionIcon(drawable: Drawable?) {
        if (drawable == null) {
            binding.viewAction.isInvisible = true
            binding.imageAction.isInvisible = true
        } else {
            binding.viewAction.isVisible = true
            binding.imageAction.isVisible = true
            binding.imageAction.setImageDrawable(drawable)
        }
    }

    fun setTitleAndSubtitleAlpha(alpha: Float) {
        binding.textTitle.alpha = alpha
        binding.textSubtitle.alpha = alpha
    }

    /**
     * This fades to exactly 1 or 0, which overrides any partial alpha set earlier by
     * setTitleAndSubtitleAlpha.
     */
    fun setShowTitleAndSubtitle(visible: Boolean) {
        binding.apply {
            MultipleAnimator
                .animate(textTitle, textSubtitle)
                .alpha(if (visible) 1.0f else 0f)
                .startAll()
        }
    }

    /**
     * The containers and their images change together, so the ripple areas fade along with the
     * icons.
     */
    fun setNavigationAndActionAlpha(alpha: Float) {
        binding.viewNavigation.alpha = alpha
        binding.viewAction.alpha = alpha
        binding.imageNavigation.alpha = alpha
        binding.imageAction.alpha = alpha
    }

    fun setShowNavigationAndAction(visible: Boolean) {
        binding.apply {
            MultipleAnimator
                .animate(
                    viewNavigation,
                    viewAction,
                    imageNavigation,
                    imageAction
                )
                .alpha(if (visible) 1.0f else 0f)
                .startAll()
        }
    }

    /**
     * Both views use the same relative steps of +0.1 then -0.1, so they end at the scale they
     * started from, and the shrink begins only in the end action of the grow.
     */
    override fun wobble() {
        binding.apply {
            MultipleAnimator
                .animate(
                    viewAction,
                    imageAction
                )
                .scaleXBy(0.1f)
                .scaleYBy(0.1f)
                .setInterpolator(DecelerateInterpolator())
                .setDuration(100)
                .withEndAction {
                    MultipleAnimator
                        .animate(
                            viewAction,
                            imageAction
                        )
                        .scaleXBy(-0.1f)
                        .scaleYBy(-0.1f)
                        .setInterpolator(BounceInterpolator())
                        .setDuration(300)
                        .startAll()
                }
                .startAll()
        }
    }

    /**
     * onClickAction has an empty default body, so an implementer only has to provide
     * onClickNavigation.
     */
    interface Listener {
        fun onClickNavigation()

        fun onClickAction() {}
    }
}
