/*
 * Navigation contract that lets the transactions screen open authentication from an Activity.
 */
package com.galrotro.android.dayofevent.history

import android.app.Activity

interface TransactionsFragmentRouter {
    fun showAuthScreen(activity: Activity)
}
