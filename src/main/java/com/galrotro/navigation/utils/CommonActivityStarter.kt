/*
 * Implements ActivityStarter on a fixed activity, which serves as the Context for building intents
 * and is handed directly to startWithActivity blocks.
 */
package com.galrotro.navigation.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galrotro.contract.navigation.ActivityStarter

class CommonActivityStarter(private val activity: Activity) : ActivityStarter {
    override fun startActivity(body: Context.() -> Intent) {
        activity.startActivity(body(activity))
    }

    override fun startWithActivity(block: (Activity) -> Unit) {
        block(activity)
    }
}
