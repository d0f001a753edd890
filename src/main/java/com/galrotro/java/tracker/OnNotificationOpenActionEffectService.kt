/*
 * Builds an oolong effect that, when run, forwards the notification arguments unchanged to the
 * injected OnNotificationOpenAction.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnNotificationOpenActionEffectService @Inject constructor(private val actionCallback: OnNotificationOpenAction) {

    /**
     * A notification was opened.
     */
    fun <T> notificationOpenEffect(notificationType: String, notificationTag: String? = null, route: String? = null, notificationId: String? = null): Effect<T> {
        // Calling the method alone reports nothing; the callback fires only when the effect
        // executes.
        return effect { _ ->
            actionCallback.onNotificationOpenAction(notificationType, notificationTag, route, notificationId)
        }
    }
}
