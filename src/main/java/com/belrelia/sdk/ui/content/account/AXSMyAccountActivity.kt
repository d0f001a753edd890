package com.belrelia.sdk.ui.content.account

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity

/**
 * ## Account Information
 *
 * An Activity which provides a standard screen where the Account Information can be displayed or edited
 */
class AXSMyAccountActivity: AXSIntegrationActivity(R.navigation.axs_my_account)
