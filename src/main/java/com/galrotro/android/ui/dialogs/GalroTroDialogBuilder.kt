/*
 * Builds and shows the app's standard alert dialog as a DialogFragment. The outer builder gathers
 * theme, texts, content layout, positive-button style, paddings and the cancelable flag through
 * chained setters. build() passes them to GalroTroDialog.newInstance, which stores each one in the
 * fragment's arguments Bundle. onCreate reads that Bundle back into fields, and onCreateDialog
 * inflates the base layout, fills the header, content and button bar, and wraps the result in an
 * AlertDialog. Click, dismiss, cancel and view-created callbacks are not part of the builder; they
 * are set directly on the returned GalroTroDialog.
 */
package com.galrotro.android.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galrotro.android.design.legacy.typography.Typestyles.applyTypestyle
import com.galrotro.android.design.legacy.typography.R as TypographyR
import com.galrotro.android.ui.R
import com.galrotro.android.ui.widgets.GalroTroButton

/**
 * Collects dialog settings with chained setters and turns them into a GalroTroDialog. Every dialog
 * built here is shown under fragmentTag.
 */
class GalroTroDialogBuilder(
    private val context: Context,
    private val parentFragmentManager: FragmentManager,
    private val fragmentTag: String
) {

    /**
     * A value of 0 makes onCreateDialog inflate with the attached activity's own theme instead of
     * wrapping it in a ContextThemeWrapper.
     */
    @StyleRes
    private var themeRes = DEFAULT_DIALOG_THEME
    private var title: CharSequence? = null
    private var contentText: CharSequence? = null
    /**
     * Zero means no custom layout: onCreateDialog inflates this only when it is greater than zero,
     * and otherwise shows contentText in a plain TextView.
     */
    @LayoutRes
    private var contentLayoutId: Int = 0
    private var positiveText: CharSequence? = null
    /**
     * Supplies the layout resource that the positive button is inflated from.
     */
    private var positiveButtonStyle = DEFAULT_POSITIVE_BUTTON_STYLE
    private var negativeText: CharSequence? = null
    private var cancelable: Boolean = true
    private var hideTitle: Boolean = false
    /**
     * Null leaves the layout's own padding in place; otherwise left, top, right and bottom go
     * straight to setPadding as pixels.
     */
    private var contentPadding: Rect? = null
    private var buttonPadding: Rect? = null

    fun setThemeRes(@StyleRes themeRes: Int): GalroTroDialogBuilder {
        this.themeRes = themeRes
        return this
    }

    /**
     * getString resolves the text to a plain String, so any styling in the resource is dropped,
     * unlike setContentText(Int), which uses getText.
     */
    fun setTitle(@StringRes titleRes: Int): GalroTroDialogBuilder {
        return setTitle(context.getString(titleRes))
    }

    @JvmOverloads
    fun setTitle(title: CharSequence): GalroTroDialogBuilder {
        this.title = title
        return this
    }

    /**
     * Sets the main content for the dialog. The Text View is handled for you, but if you need
     * more control, use [setContentLayoutId].
     *
     * If this is set and you also use [setContentLayoutId] then [setContentLayoutId] overrides
     * this value as it's more specific.
     */
    fun setContentText(@StringRes contentTextRes: Int): GalroTroDialogBuilder {
        // getText keeps any styling spans from the resource, so they reach the content TextView.
        return setContentText(context.getText(contentTextRes))
    }

    /**
     * Sets the main content text for the dialog. The Text View is handled for you, but if you need
     * more control, use [setContentLayoutId].
     *
     * If this is set and you also use [setContentLayoutId] then [setContentLayoutId] overrides
     * this value as it's more specific.
     */
    @JvmOverloads
    fun setContentText(contentText: CharSequence): GalroTroDialogBuilder {
        this.contentText = contentText
        return this
    }

    /**
     * Sets a layout for any additional views inside the dialog. The referenced layout view will
     * be contained within a ViewGroup.
     *
     * This should ONLY be used if you need more control over the content area of the Dialog.
     * This overrides [setContentText].
     */
    fun setContentLayoutId(@LayoutRes contentRes: Int): GalroTroDialogBuilder {
        // No check is made here; a value of 0 or below makes onCreateDialog fall back to
        // contentText.
        contentLayoutId = contentRes
        return this
    }

    fun setPositiveButton(@StringRes buttonText: Int): GalroTroDialogBuilder {
        // This goes through the overload with the default style, so it also resets any style
        // chosen earlier to DEFAULT_POSITIVE_BUTTON_STYLE.
        return setPositiveButton(context.getString(buttonText))
    }

    fun setPositiveButton(@StringRes buttonText: Int, positiveButtonStyle: PositiveButtonStyle): GalroTroDialogBuilder {
        return setPositiveButton(context.getString(buttonText), positiveButtonStyle)
    }

    @JvmOverloads
    fun setPositiveButton(positiveText: CharSequence, positiveButtonStyle: PositiveButtonStyle = DEFAULT_POSITIVE_BUTTON_STYLE): GalroTroDialogBuilder {
        this.positiveText = positiveText
        this.positiveButtonStyle = positiveButtonStyle
        return this
    }

    fun setNegativeButton(@StringRes buttonText: Int): GalroTroDialogBuilder {
        return setNegativeButton(context.getString(buttonText))
    }

    /**
     * An empty string behaves like no call at all, because onCreateDialog adds the button only
     * when TextUtils.isEmpty is false.
     */
    fun setNegativeButton(negativeText: CharSequence): GalroTroDialogBuilder {
        this.negativeText = negativeText
        return this
    }

    fun setHideTitle(hideTitle: Boolean): GalroTroDialogBuilder {
        this.hideTitle = hideTitle
        return this
    }

    fun setContentPadding(contentPadding: Rect): GalroTroDialogBuilder {
        this.contentPadding = contentPadding
        return this
    }

    fun setButtonPadding(buttonPadding: Rect): GalroTroDialogBuilder {
        this.buttonPadding = buttonPadding
        return this
    }

    fun setCancelable(cancelable: Boolean): GalroTroDialogBuilder {
        this.cancelable = cancelable
        return this
    }

    /**
     * Each call builds a new fragment and commits it under the same fragmentTag, so calling it
     * twice puts two dialogs with one tag into the manager.
     */
    fun show(fragmentManager: FragmentManager): GalroTroDialog {
        return build().apply { show(fragmentManager, fragmentTag) }
    }

    fun show(): GalroTroDialog {
        return show(parentFragmentManager)
    }

    /**
     * Each call returns a new instance; listeners must be set on that instance, since the builder
     * does not carry them.
     */
    fun build(): GalroTroDialog {
        return GalroTroDialog.newInstance(
            themeRes, title, contentText, contentLayoutId, positiveText, positiveButtonStyle, negativeText, cancelable, hideTitle, contentPadding, buttonPadding
        )
    }

    /**
     * Renders the dialog from its arguments Bundle. Configuration reaches it only through
     * newInstance, while callbacks are held in plain fields set on the instance.
     */
    class GalroTroDialog : DialogFragment() {

        @StyleRes
        private var themeRes = DEFAULT_DIALOG_THEME
        private var title: CharSequence? = null
        private var contentText: CharSequence? = null
        private var contentLayoutId: Int = 0
        private var positiveText: CharSequence? = null
        private var positiveButtonStyle: PositiveButtonStyle = DEFAULT_POSITIVE_BUTTON_STYLE
        private var negativeText: CharSequence? = null
        /**
         * Without arguments this stays false; with arguments that lack the key, onCreate reads it
         * as true.
         */
        private var setCancelable: Boolean = false
        private var hideTitle: Boolean = false
        private var contentPadding: Rect? = null
        private var buttonPadding: Rect? = null

        /**
         * Click listeners receive the fragment and its tag, so one handler can serve several
         * dialogs and tell them apart by fragmentTag.
         */
        private var positiveClickListener: ((DialogFragment, tag: String?, view: View) -> Unit)? = null
        private var negativeClickListener: ((DialogFragment, tag: String?, view: View) -> Unit)? = null
        private var dismissListener: ((DialogFragment, tag: String?) -> Unit)? = null
        private var cancelListener: ((DialogFragment, tag: String?) -> Unit)? = null
        /**
         * Captured in onAttach and cleared in onDetach; onCreateDialog dereferences it with !!, so
         * it must run while attached.
         */
        private var activity: Activity? = null
        private var onDialogCreatedListener: ((View) -> Unit)? = null

        @Deprecated("Deprecated in Java")
        override fun onAttach(activity: Activity) {
            super.onAttach(activity)
            this.activity = activity
        }

        @Suppress("DEPRECATION")
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            // If arguments are null, every field keeps its default above.
            arguments?.apply {
                // A missing key reads as 0, which onCreateDialog treats as "use the activity theme
                // unwrapped".
                themeRes = getInt(ARG_THEME_RES)
                title = getCharSequence(ARG_TITLE)
                contentText = getCharSequence(ARG_CONTENT_TEXT)
                contentLayoutId = getInt(ARG_CONTENT_LAYOUT_ID)
                positiveText = getCharSequence(ARG_POSITIVE_TEXT)
                // A missing or null style falls back to DEFAULT_POSITIVE_BUTTON_STYLE, so
                // positiveButtonStyle.layoutRes is always available later.
                positiveButtonStyle = getParcelable(ARG_POSITIVE_BUTTON_STYLE) ?: DEFAULT_POSITIVE_BUTTON_STYLE
                negativeText = getCharSequence(ARG_NEGATIVE_TEXT)
                setCancelable = getBoolean(ARG_CANCELABLE, true)
                hideTitle = getBoolean(ARG_HIDE_TITLE, false)
                contentPadding = getParcelable(ARG_CONTENT_PADDING)
                buttonPadding = getParcelable(ARG_BUTTON_PADDING)
            }

            // DialogFragment applies this flag to the Dialog it creates, deciding whether a back
            // press can cancel it.
            super.setCancelable(setCancelable)
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // For example, themeRes 0 inflates with the activity as is, while DEFAULT_DIALOG_THEME
            // layers that style over the activity's theme for every view inflated below.
            val themedContext = if (themeRes == 0) activity!! else ContextThemeWrapper(activity!!, themeRes)
            val layoutInflater = LayoutInflater.from(themedContext)
            // Inflated with no parent, so the base layout is attached only when the AlertDialog
            // takes it through setView.
            val view = layoutInflater.inflate(R.layout.sg_dialog_base, null)

            val headerText = view.findViewById<TextView>(R.id.header_text)
            // hideTitle wins over title; a null title with hideTitle false leaves the header
            // visible but empty.
            if (hideTitle)
                headerText.visibility = View.GONE
            else
                headerText.text = title
            applyTypestyle(headerText, TypographyR.attr.sgTypefaceHeading3Display3)

            val contentRoot = view.findViewById<ViewGroup>(R.id.content)
            // Example: setContentLayoutId(R.layout.x) gives a positive id, so that layout is
            // inflated and contentText is ignored; left at 0, a TextView shows contentText, which
            // may be null and so show nothing.
            if (contentLayoutId > 0) {
                // Content layout
                val v = LayoutInflater.from(themedContext).inflate(contentLayoutId, null)
                contentRoot.addView(v)
            } else {
                // Just text
                val contentTv = TextView(themedContext)
                contentTv.text = contentText
                applyTypestyle(contentTv, TypographyR.attr.sgTypefaceText3Body1)
                contentRoot.addView(contentTv)
            }
            // Padding goes on the container, so it wraps either the custom layout or the TextView.
            contentPadding?.let {
                contentRoot.setPadding(it.left, it.top, it.right, it.bottom)
            }

            // Built from requireContext() rather than themedContext, so themeRes reaches the views
            // inflated here but not the AlertDialog's own theme lookup.
            val result = AlertDialog.Builder(requireContext())
                .setView(view)
                .create()

            // Runs before the buttons below are added, so the view it gets has its header and
            // content filled but none of the buttons built here.
            onDialogCreatedListener?.invoke(view)

            val buttonBar = view.findViewById<LinearLayout>(R.id.button_bar)
            buttonPadding?.let {
                buttonBar.setPadding(it.left, it.top, it.right, it.bottom)
            }
            var negBtn: GalroTroButton? = null

            // isEmpty is true for both null and "", so either leaves the negative button out.
            if (!TextUtils.isEmpty(negativeText)) {
                negBtn = LayoutInflater.from(themedContext)
                    .inflate(R.layout.sg_view_negative_button, buttonBar, false) as GalroTroButton
                negBtn.text = negativeText
                // The listener field is read at click time, so setting it after build still works.
                // Clicks only invoke the listener; nothing here dismisses the dialog.
                negBtn.setOnClickListener { v -> negativeClickListener?.invoke(this@GalroTroDialog, tag, v) }
                buttonBar.addView(negBtn)
            }
            // The negative button is added first, so it comes before the positive one in the bar's
            // child order.
            if (!TextUtils.isEmpty(positiveText)) {
                val positiveBtn = LayoutInflater.from(themedContext)
                    .inflate(positiveButtonStyle.layoutRes, buttonBar, false) as GalroTroButton
                positiveBtn.text = positiveText
                positiveBtn.setOnClickListener { v -> positiveClickListener?.invoke(this@GalroTroDialog, tag, v) }
                if (negBtn != null) {
                    // Makes screen readers reach the positive button before the view with id
                    // negative_button, even though that button comes earlier in the bar.
                    positiveBtn.accessibilityTraversalBefore = R.id.negative_button
                }
                buttonBar.addView(positiveBtn)
            }

            return result
        }

        /**
         * Also runs after a cancel, since a cancelled dialog is dismissed as well.
         */
        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            dismissListener?.invoke(this, tag)
        }

        override fun onCancel(dialog: DialogInterface) {
            super.onCancel(dialog)
            cancelListener?.invoke(this, tag)
        }

        override fun onDetach() {
            super.onDetach()
            // Drops the reference so the fragment holds no detached activity; onCreateDialog needs
            // a fresh onAttach before it can run again.
            activity = null
        }

        fun setOnDialogDismissListener(listener: ((DialogFragment, tag: String?) -> Unit)?) {
            dismissListener = listener
        }

        fun setOnNegativeClickListener(listener: ((DialogFragment, tag: String?, view: View) -> Unit)?) {
            negativeClickListener = listener
        }

        fun setOnPositiveClickListener(listener: ((DialogFragment, tag: String?, view: View) -> Unit)?) {
            positiveClickListener = listener
        }

        fun setOnDialogCancelListener(listener: ((DialogFragment, tag: String?) -> Unit)?) {
            cancelListener = listener
        }

        /**
         * Called once per onCreateDialog, with the root view of the base layout.
         */
        fun setOnDialogCreatedListener(listener: ((View) -> Unit)?) {
            onDialogCreatedListener = listener
        }

        /**
         * These keys are shared by newInstance and onCreate; a key changed on only one side makes
         * onCreate read defaults.
         */
        companion object {
            const val ARG_THEME_RES = "arg_theme_res"
            const val ARG_TITLE = "arg_title"
            const val ARG_CONTENT_TEXT = "arg_content_text"
            const val ARG_CONTENT_LAYOUT_ID = "arg_content_layout_id"
            const val ARG_POSITIVE_TEXT = "arg_positive_text"
            const val ARG_POSITIVE_BUTTON_STYLE = "arg_positive_button_style"
            const val ARG_NEGATIVE_TEXT = "arg_negative_text"
            const val ARG_CANCELABLE = "arg_cancelable"
            const val ARG_HIDE_TITLE = "arg_hide_title"
            const val ARG_CONTENT_PADDING = "arg_content_padding"
            const val ARG_BUTTON_PADDING = "arg_button_padding"

            /**
             * Arguments are restored when the FragmentManager recreates the fragment, but the
             * listener fields start out null on a recreated instance and have to be set again.
             */
            fun newInstance(
                @StyleRes themeRes: Int,
                title: CharSequence?,
                contentText: CharSequence?,
                @LayoutRes contentLayoutId: Int,
                positiveText: CharSequence?,
                positiveButtonStyle: PositiveButtonStyle,
                negativeText: CharSequence?,
                cancelable: Boolean,
                hideTitle: Boolean,
                contentPadding: Rect?,
                buttonPadding: Rect?
            ): GalroTroDialog {
                return GalroTroDialog().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_THEME_RES, themeRes)
                        putCharSequence(ARG_TITLE, title)
                        putCharSequence(ARG_CONTENT_TEXT, contentText)
                        putInt(ARG_CONTENT_LAYOUT_ID, contentLayoutId)
                        putCharSequence(ARG_POSITIVE_TEXT, positiveText)
                        putParcelable(ARG_POSITIVE_BUTTON_STYLE, positiveButtonStyle)
                        putCharSequence(ARG_NEGATIVE_TEXT, negativeText)
                        putBoolean(ARG_CANCELABLE, cancelable)
                        putBoolean(ARG_HIDE_TITLE, hideTitle)
                        putParcelable(ARG_CONTENT_PADDING, contentPadding)
                        putParcelable(ARG_BUTTON_PADDING, buttonPadding)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Used as the builder's starting value, the dialog's field default and the fallback when
         * the style argument is missing.
         */
        val DEFAULT_POSITIVE_BUTTON_STYLE: PositiveButtonStyle = PositiveButtonStyle.Blue
        /**
         * Since this is a real style id, onCreateDialog wraps the activity in a
         * ContextThemeWrapper unless setThemeRes(0) is called.
         */
        @StyleRes
        val DEFAULT_DIALOG_THEME = R.style.SgDialogTheme
    }
}
