/*
 * Declares a route that may supply an intent for querying email contacts.
 */
package com.galrotro.android.dayofevent.transfer

import android.content.Intent

interface TransferRouter {

    fun emailContactQuery(): Intent?
}
