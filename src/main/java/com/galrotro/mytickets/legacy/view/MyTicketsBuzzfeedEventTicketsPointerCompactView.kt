/*
 * Shows a ticket pointer as a compact Material card in an Epoxy list. Epoxy sets data and
 * listener, then calls onChanged. onChanged fills the title and date texts and passes the event to
 * the image background view. The card's look and its click forwarding are fixed once in init. The
 * ConstraintSet cloned at the end of init is shared state: each onChanged rewrites only the
 * background width on it and re-applies the whole set.
 */
package com.galrotro.mytickets.legacy.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelProp.Option.IgnoreRequireHashCode
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
import com.google.android.material.card.MaterialCardView
import com.galrotro.android.dayofevent.ui.view.getFormattedLocalDatetime
import com.galrotro.android.dayofevent.ui.view.secondaryDisplayText
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundView
import com.galrotro.android.design.legacy.color.R
import com.galrotro.android.ui.utilities.DrawableUtil
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setDebounceOnClickListener
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentEventTicketsPointer
import com.galrotro.domain.common.model.tickets.EventTicketDisplayInfoLayout
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer
import com.galrotro.mytickets.legacy.getViewInjector
import com.galrotro.mytickets.view.databinding.SgeTicketsEventTicketsPointerCompactViewBinding

@ModelView(autoLayout = MATCH_WIDTH_WRAP_HEIGHT)
public class MyTicketsBuzzfeedEventTicketsPointerCompactView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr),
  MyTicketsBuzzfeedView<MyTicketsBuzzfeedContentEventTicketsPointer> {

  /**
   * onChanged reads this, so it must be set before the AfterPropsSet callback runs.
   * IgnoreRequireHashCode lets Epoxy accept the type without requiring hashCode and equals.
   */
  @set:ModelProp(IgnoreRequireHashCode)
  override lateinit var data: MyTicketsBuzzfeedContentEventTicketsPointer

  @set:CallbackProp
  override var listener: MyTicketsEpoxyTransformer.Listener? = null

  private val binding: SgeTicketsEventTicketsPointerCompactViewBinding =
    SgeTicketsEventTicketsPointerCompactViewBinding.inflate(layoutInflater(), this)

  private val constraintSet = ConstraintSet()

  init {
    // isInEditMode is true in layout preview tools, so injection is skipped there and the view can
    // still render.
    if (!isInEditMode) {
      context.getViewInjector().inject(this)
    }

    foreground = DrawableUtil.getDefaultRipple(context = context, borderless = false)

    setCardBackgroundColor(Color.WHITE)

    radius = 8f.dpToPx(context)

    // With both off, the card adds no inner padding for rounded corners or shadow.
    this.preventCornerOverlap = false
    this.useCompatPadding = false

    strokeWidth = 1.dpToPx(context)

    setStrokeColor(getThemeColorCompat(R.attr.sgColorDivider))

    elevation = 2f.dpToPx(context)

    binding.viewBackground.progress = 0f

    // The listener is read at click time, so one set later by Epoxy is used; with no listener the
    // click does nothing.
    setDebounceOnClickListener {
      listener?.onClickCompactView(this)
    }

    // Snapshot of the inflated constraints; the background width is changed and re-applied in onChanged()
    constraintSet.clone(binding.layoutConstraint)
  }

  /**
   * Runs after all props are set on each bind, so every view it touches is overwritten and no text
   * from an earlier item is left behind.
   */
  @AfterPropsSet
  override fun onChanged() {
    val info = data.data.displayInfo
    // Prefers shortTitle and falls back to title. A null displayInfo makes titles null, so every
    // title text gets null.
    val titles = info?.shortTitle ?: info?.title

    binding.textTitlePrimary
      .setTextOrGoneIfEmpty(text = titles?.primary)

    binding.textTitleSecondary
      .setTextOrGoneIfEmpty(text = titles?.secondaryDisplayText(resources))

    binding.textDatetime
      .setTextOrGoneIfEmpty(text = data.data.schedule?.getFormattedLocalDatetime(context))

    binding.viewBackground.setData(data.data)

    // Any non-null layout gives 104 dp; only a missing displayInfo or layout gives 16 dp. For
    // example, NO_IMAGE yields 104 before dpToPx converts it.
    val backgroundSquareSize = (when (info?.layout) {
        EventTicketDisplayInfoLayout.LAYERED_IMAGE -> {
          COMPACT_CARD_WIDTH
        }
        EventTicketDisplayInfoLayout.PERFORMER_IMAGE -> {
          COMPACT_CARD_WIDTH
        }
        EventTicketDisplayInfoLayout.NO_IMAGE -> {
          COMPACT_CARD_WIDTH
        }
        EventTicketDisplayInfoLayout.UNKNOWN -> {
          COMPACT_CARD_WIDTH
        }
        null -> {
          COMPACT_CARD_FALLBACK_WIDTH
        }
      }).dpToPx(context)

    // Each call overwrites the previous item's width on the shared set before it is applied.
    constraintSet.constrainWidth(binding.viewBackground.id, backgroundSquareSize)

    constraintSet.applyTo(binding.layoutConstraint)

    // Replaces the text set above. With prefix "vs" and secondary "Team" it shows "vs Team", with
    // only indices 0 to 2 (the prefix) tinted. With no prefix it shows just "Team"; a null
    // secondary passes null.
    binding.textTitleSecondary
      .setTextOrGoneIfEmpty(
        text = titles
          ?.secondary
          ?.let { secondary ->
            SpannableStringBuilder().apply {
              val secondaryPrefix = titles.secondaryPrefix
              if (!secondaryPrefix.isNullOrEmpty()) {
                val spanOpponent = ForegroundColorSpan(
                  this@MyTicketsBuzzfeedEventTicketsPointerCompactView.getThemeColorCompat(R.attr.sgColorTextSecondary)
                )
                append(secondaryPrefix)
                append(" ")
                setSpan(spanOpponent, 0, secondaryPrefix.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
              }
              append(secondary)
            }
          }
      )
  }

  public companion object {
    /**
     * Both widths are in dp and are converted in onChanged.
     */
    private const val COMPACT_CARD_WIDTH = 104
    private const val COMPACT_CARD_FALLBACK_WIDTH = 16
  }
}
