/*
 * Click handler for removing the selected bank account, which asks for confirmation in a dialog
 * before acting.
 */
package com.belrelia.sdk.ui.content.account.bank

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import com.belrelia.sdk.ui.R

internal class SalesBalanceFragmentInitManageableAccountClosure4(
    private val fragment: SalesBalanceFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only the positive button deletes, through the model's selected account. The cancel
        // button has no listener and just dismisses the dialog.
        AlertDialog.Builder(fragment.context)
            .setTitle(R.string.axs_sales_balance_dialog_remove_account_title)
            .setMessage(fragment.getString(R.string.axs_sales_balance_dialog_remove_account_description))
            .setPositiveButton(
                R.string.axs_sales_balance_dialog_remove_account_confirm
            ) { _: DialogInterface?, _: Int -> fragment.model.deleteSelectedAccount() }
            .setNegativeButton(R.string.axs_sales_balance_dialog_remove_account_cancel, null)
            .show()
    }
}
