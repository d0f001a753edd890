/*
 * Shows a dialog with a title, a body and a close button, and allows only one at a time under TAG.
 * show reuses any fragment already registered under TAG, or else builds one with the private
 * factory, which stores the text in the fragment's arguments. onCreate reads the text back from
 * those arguments, so it survives when the fragment is recreated. onCreateDialog then puts that
 * text into an inflated layout inside an AlertDialog.
 */
package com.galrotro.android.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galrotro.android.ui.R
import com.galrotro.android.ui.widgets.GalroTroButton
import com.galrotro.android.ui.widgets.GalroTroTextView
import kotlin.jvm.JvmStatic

/**
 * A general dialog that shows a title, a body text and a close button.
 */
@Suppress("MemberVisibilityCanBePrivate")
class MoreInfoDialogFragment : DialogFragment() {

    companion object {
        const val TITLE_KEY = "title"
        const val BODY_KEY = "body"

        val TAG: String = MoreInfoDialogFragment::class.simpleName!!

        /**
         * The text goes into arguments rather than straight into fields, because the framework
         * restores arguments when it recreates the fragment and does not keep fields.
         */
        private operator fun invoke(title: String, body: String): MoreInfoDialogFragment {
            return MoreInfoDialogFragment().apply {
                arguments = bundleOf(TITLE_KEY to title, BODY_KEY to body)
            }
        }

        @JvmStatic
        fun show(title: String, body: String, fragmentManager: FragmentManager) {
            // When a fragment already sits under TAG, it is reused and the new title and body are
            // dropped; the isAdded check stops it from being shown twice.
            val currentDialogFragment = fragmentManager.findFragmentByTag(TAG) as? MoreInfoDialogFragment
            val dialog = currentDialogFragment ?: MoreInfoDialogFragment(title, body)
            if (!dialog.isAdded) {
                dialog.show(fragmentManager, TAG)
            }
        }
    }

    private var titleText: String = ""
    private var bodyText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or a key are missing, the text becomes empty instead of failing.
        titleText = arguments?.getString(TITLE_KEY) ?: ""
        bodyText = arguments?.getString(BODY_KEY) ?: ""
    }

    @StyleRes
    override fun getTheme(): Int = R.style.SgBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setCancelable(true)

        val builder = AlertDialog.Builder(requireContext(), R.style.SgMoreInfoDialog)

        // The builder's context is used for inflating so the SgMoreInfoDialog theme applies to the
        // layout; there is no parent because setView attaches the view later.
        val view = LayoutInflater.from(builder.context).inflate(R.layout.sg_fragment_more_info_dialog, null, false).apply {
            findViewById<GalroTroTextView>(R.id.title).text = titleText
            findViewById<GalroTroTextView>(R.id.body).text = bodyText
            findViewById<GalroTroButton>(R.id.close_button).setOnClickListener { dismiss() }
        }

        builder.setView(view)
        return builder.create()
    }
}
