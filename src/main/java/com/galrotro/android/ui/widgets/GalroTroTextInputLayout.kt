/*
 * Extends the Material text input layout with an error line that animates open and shut, plus an
 * optional explanation line shown below the field. The constructor injects a logger unless the
 * view is drawn in an editor preview, and setError needs that logger when an animation fails.
 * addOrEditExplanation keeps one explanation view per layout, found by a lazily generated id, and
 * updates its text on later calls. setError skips repeated text by remembering the last error it
 * passed on.
 */
package com.galrotro.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children

import com.google.android.material.R
import com.google.android.material.textfield.TextInputLayout
import com.galrotro.android.contract.Logger
import com.galrotro.android.dagger.GalroTroDaggerUtils
import com.galrotro.android.design.legacy.typography.Typestyles
import com.galrotro.android.ui.animation.AnimationUtils
import com.galrotro.android.ui.utilities.findViewLazy

import javax.inject.Inject

/**
 * Default GalroTroTextInputLayout appearance.
 */
class GalroTroTextInputLayout :
  TextInputLayout {

  @JvmOverloads
  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.textInputStyle,
  ) : super(context, attrs, defStyle) {
    // Editor previews have no component to inject from, so the logger stays uninitialised there.
    if (!isInEditMode) {
      (GalroTroDaggerUtils
        .getViewComponent(context, GalroTroTextInputLayoutInjector.COMPONENT_NAME) as GalroTroTextInputLayoutInjector)
        .inject(this)
    }
  }

  /**
   * @return the id of the view that represents the explanation. The caller can set it to View.GONE or View.VISIBLE
   * as needed.
   */
  fun addOrEditExplanation(
    explanation: Int,
    @AttrRes textStyle: Int,
    @AttrRes textColor: Int,
  ): Int {
    val errorView: AppCompatTextView? = findViewById(R.id.textinput_error)
    // Only direct children are scanned, so on a second call the explanation view added below is
    // found here and its text is replaced instead of a duplicate being added.
    children.forEach { childView ->
      // edit the existing explanation view
      if (childView.id == explanationViewId) {
        findViewById<GalroTroTextView>(explanationViewId).setText(explanation)
        return explanationViewId
      }
    }

    // otherwise, create it
    if (errorView != null && errorView.visibility == View.INVISIBLE) {
      // An error line that is hidden but still takes space is collapsed so it leaves no gap above
      // the new explanation.
      errorTextInput.visibility = View.GONE
    }
    GalroTroTextView(context).apply {
      setText(explanation)
      id = explanationViewId
      Typestyles.applyTypestyle(this, textStyle, textColor)

      layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      ).also {
        // marginStart is in pixels, so this inset does not scale with screen density.
        it.marginStart = INNER_HORIZONTAL_PADDING
      }
    }.also {
      this.addView(it)
    }

    return explanationViewId
  }


  override fun setError(errorText: CharSequence?) {
    // Compared with equals, so setting the same text again starts no second animation, and null
    // after null is skipped too.
    if (errorText == lastError) return
    super.setError(errorText)

    try {
      require(errorTextInput.parent?.parent is LinearLayout) {
        "R.id.textinput_error's parent's parent must be a LinearLayout and not null, " +
          "found ${errorTextInput.parent?.parent?.javaClass?.canonicalName}"
      }
      // The require above throws into the catch when the grandparent is not a LinearLayout, so
      // this cast only runs on one.
      val containerView = errorTextInput.parent.parent as View
      if (!errorText.isNullOrEmpty()) {
        // There is an error to show. Begin the expand animation
        AnimationUtils.animateExpandHeight(containerView, width, null)
      } else {
        // The error was cleared. Begin the collapse animation
        AnimationUtils.animateCollapseHeight(containerView, object : AnimationUtils.HeightCallback() {
          override fun onComplete() {
            // Hiding only after the collapse ends keeps the text visible while the height shrinks.
            errorTextInput.visibility = View.GONE
          }
        })
      }
    } catch (e: Exception) {
      // Animation failures, including the layout check above, are logged and swallowed, so the
      // error text already set by super stays in place.
      logger.e(TAG, "Error animating error views", e)
    }

    // Recorded even when the animation failed, so a retry with the same text is skipped.
    lastError = errorText
  }

  private val errorTextInput: AppCompatTextView by findViewLazy(R.id.textinput_error)
  /**
   * Generated once per instance on first use, so every call gets the same id.
   */
  private val explanationViewId: Int by lazy { View.generateViewId() }

  @Inject
  lateinit var logger: Logger

  private var lastError: CharSequence? = null

  companion object {
    private val TAG = GalroTroTextInputLayout::class.java.simpleName
    private const val INNER_HORIZONTAL_PADDING = 42
  }
}
