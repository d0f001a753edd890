/*
 * Opens an SDK dashboard option as a web page, passing the option's title and its url after the
 * model turns it into a web interface url.
 */
package com.belrelia.sdk.ui.content.account.fanaccount

import android.view.View
import com.belrelia.sdk.ui.base.utils.getNavController

internal class FADashboardFragmentSdkOptionHolderClosure(
    private val holder: FADashboardFragment.SdkOptionHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks before the holder is bound to an item do nothing.
        holder.itemData?.let {
            holder.fragment.getNavController().navigate(
                FADashboardFragmentDirections.actionAxsFaDashboardToWebPage(
                    url = holder.fragment.model.getWebInterfaceUrl(it.url),
                    title = it.title
                )
            )
        }
    }
}
