/*
 * Shows one event ticket in a multi-state view, as a square code, a PDF417 rectangle, a rotating
 * barcode, a secure entry layout or an icon card. setData stores the ticket, display mode, colors
 * and flags, picks a layout from them, and then either transitions to that layout or rebinds it.
 * The listeners registered through warmUp read those stored fields when their layout is about to
 * be shown. In init, injection has to run before the secure entry prep and the warmUp calls,
 * because both use injected members. The view starts in the loading state.
 */
package com.galrotro.android.dayofevent.ui.view.shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import com.galrotro.android.ClientId
import com.galrotro.android.common.BuildVersion
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dayofevent.ui.R
import com.galrotro.android.dayofevent.ui.getViewInjector
import com.galrotro.android.dayofevent.ui.view.shared.SecureEntryFeatureProvider.ToggleImage
import com.galrotro.android.ui.utilities.DrawableUtil
import com.galrotro.android.ui.utilities.setVectorDrawable
import com.galrotro.barcode.BarcodeImageLoader
import com.galrotro.barcode.BarcodeUtil
import com.galrotro.barcode.generateBarcodeUri
import com.galrotro.domain.common.model.rally.Colors
import com.galrotro.domain.common.model.tickets.BarcodeType
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup.DisplayMode
import com.galrotro.domain.common.model.tickets.canRotate
import com.galrotro.java.util.toColorIntOrNull
import com.galrotro.msv2.MultiStateViewV2
import com.uber.autodispose.android.ViewScopeProvider
import com.uber.autodispose.autoDispose
import java.io.IOException
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EventTicketMsv @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : MultiStateViewV2(context, attrs, defStyleAttr) {

  /**
   * Turns a generated barcode URI into a bitmap, and is also handed to the rotating barcode.
   */
  @Inject
  internal lateinit var barcodeRequestHandler: BarcodeImageLoader

  @Inject
  lateinit var buildVersion: BuildVersion

  @Inject
  lateinit var clientId: ClientId

  @Inject
  lateinit var crashReporter: CrashReporter

  @Inject
  lateinit var secureEntryFeature: SecureEntryFeatureProvider

  /**
   * Stays null until setData runs; the layout binders read it and the fields below when they
   * render, and setData compares all five.
   */
  private var ticket: EventTicket? = null
  private var displayMode: DisplayMode? = null
  private var colors: Colors = Colors()
  private var fullScreen = false
  private var brightnessModeEnabled = false

  var clickListener: (EventTicket) -> Unit = EventTicketMsvClickListenerClosure

  var eventLongClickListener: (EventTicket) -> Unit = EventTicketMsvEventLongClickListenerClosure

  /**
   * Called only with non-null toggle images, and only while the view is attached.
   */
  var onSecureEntryToggled: (ToggleImage) -> Unit = EventTicketMsvOnSecureEntryToggledClosure

  /**
   * Lazy so that it is built after init has injected barcodeRequestHandler; building it earlier
   * would read an uninitialised lateinit.
   */
  private val rotatingBarcode: RotatingBarcode by lazy {
    RotatingBarcode(barcodeRequestHandler, EventTicketMsvRotatingBarcodeClosure2x1(this))
  }

  internal fun updateLongClick(newListener: (EventTicket) -> Unit) {
    eventLongClickListener = newListener
  }

  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    super.onWindowFocusChanged(hasWindowFocus)

    // When the window regains focus and the barcode type can rotate, the barcode is redrawn with
    // rotation allowed, searching the current content for the barcode image.
    if (hasWindowFocus) {
      ticket?.barcode?.type?.let { barcodeType ->
        if (barcodeType.canRotate()) {
          renderBarcode(this, true)
        }
      }
    }
  }

  /**
   * Does nothing if the view has no barcode ImageView, and sets a null bitmap when there is no
   * ticket. An IOException from loading goes to crashReporter and leaves the image unchanged.
   */
  private fun renderBarcode(view: View, rotateIfPossible: Boolean) {
    view.findViewById<ImageView?>(R.id.barcode)?.let { barcodeMsv ->
      try {
        barcodeMsv.setImageBitmap(ticket?.let { barcodeRequestHandler.load(it.generateBarcodeUri(rotateIfPossible, buildVersion.name, clientId, fullScreen)) })
      } catch (e: IOException) {
        crashReporter.failsafe(e)
      }
    }
  }

  init {
    // In edit mode, injection and all layout setup are skipped, so only the loading state is
    // shown.
    if (!isInEditMode) {
      // Inject
      context.getViewInjector().inject(this)

      // secure entry setup
      secureEntryFeature.prep(
        parent = this,
        dataProvider = {
          SecureEntryFeatureProvider.Data(
            ticket = ticket,
            fullScreen = fullScreen,
            brightnessModeEnabled = brightnessModeEnabled
          )
        },
        onClick = { ticket?.let(clickListener::invoke) }
      )

      warmUp(R.layout.sge_tickets_event_tickets_msv_qrcode, onBeforeShown {
        renderBarcode(it, false)
      })

      warmUp(R.layout.sge_tickets_event_tickets_msv_rectangle, onBeforeShown {
        // Caps the rectangle's height at the PDF417 maximum. Assigning layoutParams back to itself
        // makes the view pick up the changed height.
        it.layoutParams.height = BarcodeUtil.getPdf417MaxHeight(context)
        it.layoutParams = it.layoutParams
        renderBarcode(it, false)
      })

      warmUp(R.layout.sge_tickets_event_tickets_msv_icon, onBeforeShown { view ->
        val displayMode = displayMode ?: return@onBeforeShown

        // On click
        view.setOnClickListener {
          ticket?.let(clickListener)
        }

        // Bind icon
        val (icon, text) = when (displayMode) {
          DisplayMode.PDF -> {
            R.drawable.sge_ic_pdf to resources.getString(R.string.sge_ticket_pdf_text)
          }
          DisplayMode.SCREENSHOT -> {
            R.drawable.sge_ic_ticket to resources.getString(R.string.sge_ticket_screenshot_text)
          }
          else -> {
            R.drawable.sge_ic_ticket to ""
          }
        }

        (view as? FrameLayout)?.foreground = DrawableUtil.getAdaptiveRippleDrawableWithAttrRes(
          context,
          com.galrotro.android.design.legacy.color.R.attr.sgColorRippleHighlight,
          com.galrotro.android.ui.R.drawable.sg_rounded_mask_all_corners
        )

        // Null when iconForeground cannot be parsed; the icon tint, strip and background then keep
        // their layout defaults.
        val foregroundColor = colors.iconForeground.toColorIntOrNull()

        val backgroundTint = foregroundColor?.let {
          // Alpha 20 out of 255 is about 8% opacity, so an opaque 0xFF112233 becomes 0x14112233.
          ColorUtils.setAlphaComponent(it, 20)
        }

        view.findViewById<ImageView?>(R.id.icon)?.setVectorDrawable(icon, foregroundColor)

        view.findViewById<View?>(R.id.bottom_strip)?.let {
          if (foregroundColor != null) {
            it.setBackgroundColor(foregroundColor)
          }
        }

        val constraintLayout = view.findViewById<ConstraintLayout>(R.id.container)

        // The label, strip and ratio guideline appear only for a non-placeholder ticket that has a
        // barcode. Otherwise the guideline moves to 1f and the strip and label are hidden.
        if (displayMode != DisplayMode.PLACEHOLDER && ticket?.barcode != null) {
          view.findViewById<TextView?>(R.id.label)?.let { label ->
            label.text = text
          }

          ConstraintSet().apply {
            clone(constraintLayout)

            setGuidelinePercent(R.id.guideline, ResourcesCompat.getFloat(view.context.resources, R.dimen.sg_event_tickets_guideline_ratio))
            setVisibility(R.id.bottom_strip, View.VISIBLE)
            setVisibility(R.id.label, View.VISIBLE)

            applyTo(constraintLayout)
          }
        } else {
          ConstraintSet().apply {
            clone(constraintLayout)

            setGuidelinePercent(R.id.guideline, 1f)
            setVisibility(R.id.bottom_strip, View.GONE)
            setVisibility(R.id.label, View.GONE)

            applyTo(constraintLayout)
          }
        }

        // Background
        view.findViewById<View?>(R.id.background)?.let {
          if (backgroundTint != null) {
            it.setBackgroundColor(backgroundTint)
          }
        }
      })

      warmUp(R.layout.sge_tickets_event_tickets_msv_rotating, rotatingBarcode)
    }

    // Stays on loading until setData chooses a layout.
    transitionTo(com.galrotro.msv2.R.layout.msv2_state_loading)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    if (!isInEditMode) {
      // The subscription is disposed through ViewScopeProvider when the view detaches, so each
      // attach subscribes afresh.
      secureEntryFeature.reattach(this)

      secureEntryFeature
        .toggleImageChanged
        .autoDispose(ViewScopeProvider.from(this))
        .subscribe { it?.let(onSecureEntryToggled) }
    }
  }

  fun setData(
    ticket: EventTicket,
    displayMode: DisplayMode,
    colors: Colors,
    brightnessModeEnabled: Boolean,
    fullScreen: Boolean = false,
  ) {
    // already bound, no need to rebind
    if (this.ticket == ticket && this.displayMode == displayMode && this.colors == colors && this.fullScreen == fullScreen && this.brightnessModeEnabled == brightnessModeEnabled) {
      return
    }

    this.ticket = ticket
    this.displayMode = displayMode
    this.colors = colors
    this.fullScreen = fullScreen
    this.brightnessModeEnabled = brightnessModeEnabled

    // Updated before a layout is chosen, so the rotating layout binds with the new ticket and
    // fullScreen flag.
    rotatingBarcode.rotatingBarcodeData = RotatingBarcodeData(ticket, buildVersion.name, clientId, fullScreen)

    val barcode = ticket.barcode

    // Order decides the layout. With no barcode, the icon card is used. Secure entry is used only
    // when the feature can handle it; otherwise it falls through to the mode mapping. PDF417
    // always gets the rectangle, whatever the display mode. For example, BARCODE_SQUARE with a
    // rotatable type gives the rotating layout.
    val layout = when {
      barcode == null -> R.layout.sge_tickets_event_tickets_msv_icon
      barcode.type == BarcodeType.SECURE_ENTRY && secureEntryFeature.canHandleSecureEntry -> secureEntryFeature.layoutRes
      barcode.type == BarcodeType.PDF417 -> R.layout.sge_tickets_event_tickets_msv_rectangle
      else -> displayMode.toLayout(barcode.type.canRotate())
    }

    // If the chosen layout is already showing, it is rebound rather than transitioned to again.
    if (currentLayoutResId() != layout) {
      transitionTo(layout)
    } else {
      rebind(layout)
    }
  }

  /**
   * Non-barcode modes map to the icon card. Square and extended modes use the rotating layout only
   * when the barcode type can rotate.
   */
  private fun DisplayMode.toLayout(canRotate: Boolean) = when (this) {
    DisplayMode.DIRECT_CONNECT,
    DisplayMode.PLACEHOLDER,
    DisplayMode.PASSES,
    DisplayMode.SCREENSHOT,
    DisplayMode.PDF,
    DisplayMode.ENHANCED -> R.layout.sge_tickets_event_tickets_msv_icon
    DisplayMode.BARCODE_SQUARE,
    DisplayMode.EXTENDED -> if (canRotate) {
      R.layout.sge_tickets_event_tickets_msv_rotating
    } else {
      R.layout.sge_tickets_event_tickets_msv_qrcode
    }
    DisplayMode.BARCODE_RECTANGLE -> R.layout.sge_tickets_event_tickets_msv_rectangle
  }

  /**
   * A listener that binds a warmed-up layout each time it is about to be shown.
   */
  private inline fun onBeforeShown(crossinline bind: (View) -> Unit) = object : MultiStateViewV2.ViewListener<View>() {
    override fun onBeforeShown(view: View) {
      bind(view)
    }
  }

  /**
   * Forwards a toggle image click to the secure entry feature.
   */
  fun onToggleClicked() {
    secureEntryFeature.onToggleClicked()
  }
}
