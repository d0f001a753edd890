/*
 * A clickable list row for Epoxy that shows a support topic's title and optional subtitle, with an
 * optional background drawable and a transition name built from its index. Epoxy's generated model
 * sets the props first and then calls onChanged, which pushes them into the inflated binding.
 * Clicks are debounced and passed to the listener together with the row itself.
 */
package com.galrotro.android.support.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.support.ui.databinding.SgContactSupportOptionItemViewBinding
import com.galrotro.android.ui.utilities.setDebounceOnClickListener
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty
import com.galrotro.android.ui.view.ForegroundConstraintLayout

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
internal class ContactSupportTopicItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ForegroundConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = SgContactSupportOptionItemViewBinding.inflate(LayoutInflater.from(context), this)

    @set:ModelProp
    lateinit var title: String

    @set:ModelProp
    var subtitle: String? = null
        set(value) {
            field = value
        }
            get() {
                return field
            }

    /**
     * The default of -1 means a row whose index is never set gets the transition name "option-1".
     */
    @set:ModelProp
    var index: Int = -1

    @DrawableRes
    @set:ModelProp
    var background: Int? = null

    @set:CallbackProp
    var listener: Listener? = null

    interface Listener {
        fun onClick(view: ContactSupportTopicItemView)
    }

    /**
     * The listener is read when the click happens, so a listener bound later by Epoxy still gets
     * clicks, and while it is null, clicks do nothing.
     */
    init {
        setDebounceOnClickListener {
            listener?.onClick(this)
        }
    }

    @AfterPropsSet
    fun onChanged() {
        // The name is unique only when each row has a distinct index, for example index 2 gives
        // "option2".
        ViewCompat.setTransitionName(this, "option$index")
        binding.textPrimary.setTextOrGoneIfEmpty(title)
        // A null subtitle is passed through as it is, next to the required title.
        binding.textSecondary.setTextOrGoneIfEmpty(subtitle)
        // The cast selects View.setBackground(Drawable) rather than the Int? property setter
        background?.let(::setBackgroundResource) ?: setBackground(null as Drawable?)
    }
}
