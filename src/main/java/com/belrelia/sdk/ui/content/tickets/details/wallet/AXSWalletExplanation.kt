/*
 * Activity result contract that opens the wallet explanation screen for an order and hands back no
 * value.
 */
package com.belrelia.sdk.ui.content.tickets.details.wallet

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.belrelia.sdk.models.AXSOrder

class AXSWalletExplanation : ActivityResultContract<AXSOrder, Unit>() {
   override fun createIntent(context: Context, input: AXSOrder): Intent {
      return AXSWalletExplanationActivity.getIntent(context, input)
   }


   /**
    * Any result code or intent is discarded.
    */
   override fun parseResult(resultCode: Int, intent: Intent?) {}
}
