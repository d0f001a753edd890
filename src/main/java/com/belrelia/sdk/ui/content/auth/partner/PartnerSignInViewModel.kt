/*
 * Backs the partner sign-in step and exposes the injected AuthFlow that the fragment edits on
 * exit.
 */
package com.belrelia.sdk.ui.content.auth.partner

import com.belrelia.sdk.ui.content.auth.base.AuthStepViewModel
import com.belrelia.sdk.usecases.user.auth.AuthFlow

class PartnerSignInViewModel(override val authFlow: AuthFlow) :
    AuthStepViewModel()
