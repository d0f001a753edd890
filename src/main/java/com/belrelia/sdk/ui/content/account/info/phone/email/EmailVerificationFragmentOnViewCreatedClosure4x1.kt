/*
 * Singleton callback that hides whichever banner it receives.
 */
package com.belrelia.sdk.ui.content.account.info.phone.email

import com.belrelia.sdk.ui.template.AXSBanner

internal object EmailVerificationFragmentOnViewCreatedClosure4x1 : (AXSBanner) -> Unit by { it.hide() }
