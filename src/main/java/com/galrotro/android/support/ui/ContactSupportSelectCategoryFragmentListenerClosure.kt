/*
 * Handles a tap on a support category row. A web category first closes the enclosing dialog and
 * then opens its URL. It uses the authenticated redirector with two fixed string arguments when
 * the category asks for that, and a custom tab otherwise. A contact-methods category hands off to
 * the fragment, which shows the contact methods screen.
 */
package com.galrotro.android.support.ui

import android.net.Uri
import androidx.fragment.app.DialogFragment
import com.galrotro.android.support.platform.SupportCategory
import com.galrotro.android.support.ui.view.SupportContactCategoryItemView

class ContactSupportSelectCategoryFragmentListenerClosure internal constructor(
    private val fragment: ContactSupportSelectCategoryFragment
) : SupportContactCategoryItemView.Listener {
    override fun onClick(supportCategory: SupportCategory) {
        when (supportCategory) {
            is SupportCategory.SupportWebview -> {
                // This branch requires the fragment to sit inside a DialogFragment, because a null
                // or different parent makes the cast below throw.
                val webviewCategory = supportCategory

                (fragment.parentFragment as DialogFragment).dismiss()

                // The category's flag picks the route, and the dialog is already dismissed on both
                // routes.
                if (webviewCategory.useAuthenticatedRedirect) {
                    fragment.authenticatedRedirector.loadAuthenticatedUri(
                        Uri.parse(webviewCategory.url),
                        "native_help_center",
                        "single_use_token"
                    )
                } else {
                    fragment.customTabsController.safeOpen(
                        fragment.requireContext(),
                        Uri.parse(webviewCategory.url)
                    )
                }
            }
            is SupportCategory.SupportContactMethods -> {
                fragment.showContactMethodsFragment(supportCategory)
            }
        }
    }
}
