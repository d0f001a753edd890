/*
 * Builds the consent validator, where the checkbox value itself is the pass condition.
 */
package com.belrelia.sdk.ui.content.auth.signup

import com.belrelia.sdk.ui.base.utils.InputForm

internal object SignUpViewModelPersonalDataProcessingAcceptedClosure : (InputForm) -> (Boolean) -> Int? by {
    it.check { accepted -> accepted }
}
