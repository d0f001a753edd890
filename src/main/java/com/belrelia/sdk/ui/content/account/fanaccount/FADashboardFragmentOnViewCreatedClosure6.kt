/*
 * Handles the delete-account click by asking for confirmation in a dialog. Confirming signs the
 * user out and then opens the account deletion page, whose url comes from a string resource, in
 * the browser. Cancelling only dismisses the dialog.
 */
package com.belrelia.sdk.ui.content.account.fanaccount

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.Uri
import android.view.View
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.launchInBrowser

internal class FADashboardFragmentOnViewCreatedClosure6(
    private val fragment: FADashboardFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.axs_delete_account_dialog_title)
            .setMessage(R.string.axs_delete_account_dialog_text)
            .setPositiveButton(R.string.axs_delete_account_dialog_confirm, DialogInterface.OnClickListener { _, _ ->
                fragment.signOut()
                // Runs after signOut and reads the context again, so the fragment must still be
                // attached, because requireContext throws otherwise.
                fragment.requireContext().launchInBrowser(Uri.parse(fragment.getString(R.string.axs_url_delete_account)))
            })
            .setNegativeButton(R.string.axs_delete_account_dialog_cancel, DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            })
            .create()
            .show()
    }
}
