/*
 * Navigation contract for opening card verification, optionally launched from a fragment.
 */
package com.galrotro.contract.navigation

import androidx.fragment.app.Fragment

interface VerifyCardNavigable {
    fun navigateToVerifyCard(launchFrom: Fragment? = null, requestCode: Int, cardType: Int, lastFour: String?, errorMessage: String?)
}
