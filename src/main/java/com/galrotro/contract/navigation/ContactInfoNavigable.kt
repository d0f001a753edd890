/*
 * Either builds an Intent for contact-info entry or navigates there with a request code,
 * optionally from a Fragment; both pass email, phone and API errors.
 */
package com.galrotro.contract.navigation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.galrotro.domain.common.model.error.ApiError

interface ContactInfoNavigable {

    fun getContactInfoIntent(context: Context, email: String?, phone: String?, errors: Collection<ApiError>): Intent

    fun navigateToAddContactInfo(launchFrom: Fragment? = null, requestCode: Int, email: String?, phone: String?, errors: Collection<ApiError>)
}
