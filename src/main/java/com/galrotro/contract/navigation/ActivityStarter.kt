/*
 * Starts screens from a caller-built Intent, or runs a block with an Activity.
 */
package com.galrotro.contract.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

interface ActivityStarter {
    fun startActivity(body: (context: Context) -> Intent)
    fun startWithActivity(block: (Activity) -> Unit)
}
