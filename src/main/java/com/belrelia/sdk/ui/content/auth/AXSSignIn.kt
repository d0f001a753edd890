/*
 * Activity result contract that opens the sign-in activity with no input and yields true only when
 * that activity ends with RESULT_OK.
 */
package com.belrelia.sdk.ui.content.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class AXSSignIn : ActivityResultContract<Unit, Boolean>() {

    override fun createIntent(context: Context, input: Unit) =
        Intent(context, AXSSignInActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?) =
        Activity.RESULT_OK == resultCode
}
