package com.belrelia.sdk.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Enum class for broadcast intents exchanged within the app.
 * Broadcasts are sent through the LocalBroadcastManager.
 */
internal enum class InAppBroadcast(val action: String) {
    SeeAllOffers(action = "com.belrelia.android.SEE_ALL_OFFERS"),
    NavigateToMyAccount(action = "com.belrelia.android.NAVIGATE_TO_MY_ACCOUNT"),
    ShowIpBlockedMessage(action = "com.belrelia.android.SHOW_IP_BLOCKED");

    fun send(context: Context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
            Intent().apply {
                // The intent carries only the action and no extras, so receivers can tell
                // broadcasts apart only by action.
                action = this@InAppBroadcast.action
            }
        )
    }

    companion object {
        /**
         * Registers a broadcast listener.
         *
         * @param context Context instance.
         * @param onReceive Callback called on reception,
         * Contains the received broadcast.
         * @return BroadcastReceiver instance.
         * Serves as an identifier and reference for the unregisterReceiver method.
         */
        fun registerReceiver(
            context: Context,
            onReceive: (InAppBroadcast) -> Unit
        ): BroadcastReceiver {
            val broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Intents whose action matches no entry are dropped silently, so onReceive
                    // only ever sees a known InAppBroadcast.
                    values().find { it.action == intent.action }?.let {
                        onReceive.invoke(it)
                    }
                }
            }
            // The filter lists every entry's action, so one receiver gets all in-app broadcasts
            // and a new entry is picked up without changes here.
            val intentFilter = IntentFilter().apply {
                values().forEach { addAction(it.action) }
            }
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(broadcastReceiver, intentFilter)

            // The caller must keep this instance and pass it to unregisterReceiver, or the
            // receiver stays registered with the LocalBroadcastManager.
            return broadcastReceiver
        }

        /**
         * Unregister broadcast identified by the broadcastReceiver parameter.
         */
        fun unregisterReceiver(context: Context, broadcastReceiver: BroadcastReceiver) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
        }
    }
}
