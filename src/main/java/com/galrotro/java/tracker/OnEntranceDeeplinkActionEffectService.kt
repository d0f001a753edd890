package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * A utility class that produces effects for event "OnEntranceDeeplinkAction".
 *
 * Use this class to make fully-typed effects which will trigger
 * the [OnEntranceDeeplinkAction] interface.
 *
 * Every "OnEntranceDeeplinkAction" event is wrapped in a function: [entranceDeeplinkEffect] that returns an Effect,
 * which can be invoked at any time during the program.
 */
class OnEntranceDeeplinkActionEffectService @Inject constructor(
    private val actionCallback: OnEntranceDeeplinkAction,
) {

    /**
     * Build an [effect] that calls [OnEntranceDeeplinkAction.onEntranceDeeplinkAction],
     * of event type "OnEntranceDeeplinkAction".
     *
     * @return the effect construct
     */
    fun <T> entranceDeeplinkEffect(
        route: String,
        referrer: String? = null,
        source: TsmEnumEntranceSource? = null,
        platform: TsmEnumEntrancePlatform? = null,
        channel: String? = null,
        channelGroup: String? = null,
        pageType: TsmEnumEntrancePageType? = null,
        eventType: String? = null,
        performerType: String? = null,
        eventId: Long? = null,
        eventTitle: String? = null,
        performerId: Long? = null,
        performerName: String? = null,
        venueId: Long? = null,
        venueConfigId: Long? = null,
        venueName: String? = null,
        widgetId: String? = null,
        isNew: Boolean? = null,
    ) = effect<T> {
        // Arguments are passed by position in the interface's declared order, so reordering or
        // inserting a parameter here must match onEntranceDeeplinkAction exactly; same-typed
        // neighbours like venueId and venueConfigId would swap silently without a compile error.
        // The call happens only when the effect runs, not when entranceDeeplinkEffect is called,
        // so building an effect and dropping it records nothing.
        actionCallback.onEntranceDeeplinkAction(
            route,
            referrer,
            source,
            platform,
            channel,
            channelGroup,
            pageType,
            eventType,
            performerType,
            eventId,
            eventTitle,
            performerId,
            performerName,
            venueId,
            venueConfigId,
            venueName,
            widgetId,
            isNew,
        )
    }

}
