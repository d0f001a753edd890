/*
 * Implements ActionTracker by turning each tracked action into a one-event Batch and uploading it
 * through EventsApi on the IO dispatcher. The constructor starts a coroutine that fetches the
 * advertising ID once and then keeps currentUser in step with auth user updates. track reads both
 * fields when it builds a batch, so events sent before that coroutine sets them carry an empty
 * advertising ID and no user identities.
 */
package com.galrotro.android.sdk.analytics

import android.os.Build
import com.mparticle.client.EventsApi
import com.mparticle.model.ApplicationInformation
import com.mparticle.model.Batch
import com.mparticle.model.CustomEvent
import com.mparticle.model.CustomEventData
import com.mparticle.model.DeviceInformation
import com.mparticle.model.UserIdentities
import com.galrotro.advertising.AdvertisingInfoController
import com.galrotro.android.ClientId
import com.galrotro.android.common.BuildVersion
import com.galrotro.android.contract.AuthController
import com.galrotro.android.environment.SGEnvironment
import com.galrotro.coroutines.core.IODispatcher
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TrackerAction
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

class SdkAnalytics(
    private val api: EventsApi,
    authController: AuthController,
    private val buildVersion: BuildVersion,
    private var clientId: ClientId,
    advertisingInfoController: AdvertisingInfoController,
    private val ioDispatcher: IODispatcher
) : ActionTracker {

    /**
     * Stays empty if the advertising ID lookup fails, because that failure is caught and ignored.
     */
    private var advertisingId: String = ""

    /**
     * Written from the init coroutine and read from track coroutines; null before the first auth
     * update arrives.
     */
    private var currentUser: AuthUser? = null

    init {
        CoroutineScope(ioDispatcher).launch {
            runCatching {
                // Wrapping only this call means a failed lookup does not stop the auth
                // subscription below from starting.
                advertisingId = advertisingInfoController.singleAdvertisingId().await()
            }

            authController.authUserUpdates()
                .asFlow()
                .onEach {
                    // A null here makes later batches carry empty user identities.
                    currentUser = it.orNull()
                }
                .launchIn(this)
        }
    }

    /**
     * Returns at once, because building and uploading run in a new coroutine, so uploads from
     * separate calls finish in no fixed order.
     */
    override fun track(trackerAction: TrackerAction) {
        CoroutineScope(ioDispatcher).launch {
            // The two SDK keys written below overwrite any action properties with the same names.
            val attributes = trackerAction.buildEventProperties() as MutableMap<String, String>

            attributes[CUSTOM_ATTRIBUTES_CLIENT_ID_KEY] = clientId.value
            attributes[CUSTOM_ATTRIBUTES_IS_SDK_KEY] = "true"

            val customEventData = CustomEventData()
                .customEventType(CustomEventData.CustomEventType.OTHER)
                .eventName(trackerAction.actionName)
                .apply {
                    customAttributes(attributes)
                    timestampUnixtimeMs(System.currentTimeMillis())
                    // Each event gets a fresh random UUID as its source message ID.
                    sourceMessageId(UUID.randomUUID().toString())
                }

            val customEvent = CustomEvent()
                .eventType(CustomEvent.EventTypeEnum.CUSTOM_EVENT)
                .data(customEventData)

            val batch = Batch().apply {
                environment(if (SGEnvironment.isDevBuild) Batch.Environment.DEVELOPMENT else Batch.Environment.PRODUCTION)
                addEventsItem(customEvent)
            }

            val userIdentities = UserIdentities().apply {
                // With no current user, the UserIdentities object is still attached but left
                // empty.
                currentUser?.let {
                    customerId(it.id.toString())
                    email(it.email)
                }
            }
            batch.userIdentities(userIdentities)

            batch.applicationInfo(
                ApplicationInformation()
                    .applicationVersion(buildVersion.name)
            )

            batch.deviceInfo(
                DeviceInformation()
                    .device(Build.DEVICE)
                    .deviceModel(Build.MODEL)
                    .osVersion(Build.VERSION.SDK_INT.toString())
                    .androidAdvertisingId(advertisingId)
            )

            runCatching {
                // execute runs the call synchronously on the IO dispatcher; runCatching drops any
                // exception, so a failed upload is neither retried nor reported.
                api.uploadEvents(batch).execute()
            }
        }
    }

    companion object {
        const val CUSTOM_ATTRIBUTES_CLIENT_ID_KEY = "sdk_client_id"

        const val CUSTOM_ATTRIBUTES_IS_SDK_KEY = "is_sdk"
    }
}
