/*
 * A ConstraintLayout that inflates an icon, a title and a subtitle, fills them once from XML
 * attributes, and after layout lines the icon up vertically with the first line of the title. A
 * layout-change listener reads the title's text layout and sets a top margin on either the icon or
 * the title so their centers meet. The checkNextLayout flag limits this to a single pass, and
 * setImage and setText set it again so the next layout recomputes the margins for the new content.
 */
package com.galrotro.android.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import com.galrotro.android.design.legacy.typography.Typestyles
import com.galrotro.android.ui.R
import com.galrotro.android.ui.databinding.SgViewCenteredFirstLineIconTextBinding
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty

public class FirstLineCenteredIconTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated icon and text views directly to this
     * layout.
     */
    private val binding = SgViewCenteredFirstLineIconTextBinding.inflate(layoutInflater(), this)

    /**
     * Starts true so the first layout is adjusted; it is cleared before margins change, so the
     * relayout caused by the new layout params does not run the adjustment again.
     */
    private var checkNextLayout = true

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.SgFirstLineCenteredIconTextView
            )

            val title = typedArray.getText(R.styleable.SgFirstLineCenteredIconTextView_title)
            val subtitle = typedArray.getText(R.styleable.SgFirstLineCenteredIconTextView_subtitle)

            // Null when the attribute is absent, so the subtitle keeps its own styled colour; the
            // -1 default is never used because hasValue is checked first.
            val subtitleColor = if (typedArray.hasValue(R.styleable.SgFirstLineCenteredIconTextView_subtitleTextColor)) {
                typedArray.getColor(
                    R.styleable.SgFirstLineCenteredIconTextView_subtitleTextColor,
                    -1
                )
            } else {
                null
            }
            // -1 marks an unset resource here and for the drawable below.
            val subtitleTypestyle = typedArray.getResourceId(
                R.styleable.SgFirstLineCenteredIconTextView_subtitleTextAppearance,
                -1
            )

            val drawableId = typedArray.getResourceId(R.styleable.SgFirstLineCenteredIconTextView_firstLineDrawable, -1)
            val drawableTint = typedArray.getColor(
                R.styleable.SgFirstLineCenteredIconTextView_firstLineDrawableTint,
                getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorIconPrimary),
            )

            typedArray.recycle()

            // Without a drawable attribute the icon is left empty and the tint is not applied.
            if (drawableId != -1) {
                val drawable = AppCompatResources.getDrawable(context, drawableId)
                ImageViewCompat.setImageTintList(binding.imageIcon, ColorStateList.valueOf(drawableTint))
                binding.imageIcon.setImageDrawable(drawable)
            }

            binding.textTitle.text = title
            binding.textSubtitle.text = subtitle

            if (subtitleTypestyle != -1) {
                Typestyles.applyTypestyle(binding.textSubtitle, subtitleTypestyle)
            }

            // The explicit colour is set after the typestyle, so it is the last colour applied to
            // the subtitle.
            if (subtitleColor != null) {
                binding.textSubtitle.setTextColor(subtitleColor)
            }
        }
        // Centers the icon and the first title line against each other by pushing the shorter one down
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (checkNextLayout) {
                checkNextLayout = false
                // Null until the title has been laid out; then no margins change, and the cleared
                // flag keeps it that way until setImage or setText is called.
                val layout = binding.textTitle.layout
                if (layout != null) {
                    val viewHeight = binding.imageIcon.height
                    var iconTopMargin = 0
                    var textTopMargin = 0

                    // When the whole title is no taller than the icon, both margins are reset to
                    // 0.
                    if (layout.height > viewHeight) {
                        val firstLineHeight = if (layout.lineCount > 0) layout.getLineBottom(0) else 0

                        if (firstLineHeight > viewHeight) {
                            iconTopMargin = (firstLineHeight - viewHeight) / 2
                        } else {
                            textTopMargin = (viewHeight - firstLineHeight) / 2
                        }
                    }

                    // Assigning layoutParams back requests a new layout, which fires this listener
                    // again but is skipped by the flag.
                    val textParams =
                        binding.textTitle.layoutParams as ViewGroup.MarginLayoutParams
                    textParams.topMargin = textTopMargin
                    binding.textTitle.layoutParams = textParams

                    val iconParams =
                        binding.imageIcon.layoutParams as ViewGroup.MarginLayoutParams
                    iconParams.topMargin = iconTopMargin
                    binding.imageIcon.layoutParams = iconParams
                }
            }
        }
    }

    public fun setImage(@DrawableRes drawableRes: Int) {
        binding.imageIcon.setImageDrawable(AppCompatResources.getDrawable(context, drawableRes))
        // Always tints with the primary icon colour, replacing any tint set from XML.
        ImageViewCompat.setImageTintList(binding.imageIcon, ColorStateList.valueOf(binding.imageIcon.getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorIconPrimary)))
        checkNextLayout = true
    }

    @JvmOverloads
    public fun setText(title: CharSequence?, subtitle: CharSequence?, lineLimit: Int? = null) {
        binding.textTitle.setTextOrGoneIfEmpty(title)
        binding.textSubtitle.apply {
            // A null lineLimit leaves earlier maxLines and ellipsize settings in place.
            if (lineLimit != null) {
                maxLines = lineLimit
                ellipsize = TextUtils.TruncateAt.END
            }
            setTextOrGoneIfEmpty(subtitle)
        }
        checkNextLayout = true
    }
}
