/*
 * Abstract base for featured event-ticket pointer cards in an Epoxy list. It owns the data and
 * listener props and the rounded, rippled, clickable card setup, and subclasses draw their content
 * in onChangedInternal. Each subclass must call initPriv from its constructor. After props are
 * set, onChanged checks this and throws IllegalStateException if the call was skipped.
 */
package com.galrotro.mytickets.legacy.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.ui.utilities.DrawableUtil
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.setDebounceOnClickListener
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentEventTicketsPointer
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer
import javax.inject.Inject

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
abstract class MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle), MyTicketsBuzzfeedView<MyTicketsBuzzfeedContentEventTicketsPointer> {

    @Inject
    lateinit var crashReporter: CrashReporter

    /**
     * Only initPriv sets this flag, and onChanged reads it to enforce the constructor rule.
     */
    private var initPrivCalled = false

    @set:ModelProp
    override lateinit var data: MyTicketsBuzzfeedContentEventTicketsPointer

    @set:CallbackProp
    public override var listener: MyTicketsEpoxyTransformer.Listener? = null

    @AfterPropsSet
    final override fun onChanged() {
        check(initPrivCalled) { "initPriv() must be called from the constructor" }
        onChangedInternal()
    }

    abstract fun onChangedInternal()

    /**
     * Sets up the ripple, click handling and card shape; subclasses must call this from their constructor.
     */
    protected fun initPriv() {
        initPrivCalled = true

        foreground = DrawableUtil.getDefaultRipple(context, false)

        // The listener is read when the click happens, so one that Epoxy sets later is still used.
        // A null listener makes clicks do nothing.
        setDebounceOnClickListener {
            listener?.onClickFeaturedView(this)
        }

        radius = 16F.dpToPx(context)

        // Without corner-overlap prevention and compat padding, CardView adds no inner padding of
        // its own.
        preventCornerOverlap = false
        useCompatPadding = false
    }
}
