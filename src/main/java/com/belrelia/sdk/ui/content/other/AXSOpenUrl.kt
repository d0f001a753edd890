/*
 * Lets a caller open the web page screen through the Activity Result API: the url and title in
 * Params become the activity's intent, and any result is discarded.
 */
package com.belrelia.sdk.ui.content.other

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

internal class AXSOpenUrl : ActivityResultContract<AXSOpenUrl.Params, Unit>() {
    override fun createIntent(context: Context, input: Params): Intent {
        return AXSWebPageActivity.getIntent(context, input.url, input.title)
    }

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit

    data class Params(val url: String,
                      val title: String)
}
