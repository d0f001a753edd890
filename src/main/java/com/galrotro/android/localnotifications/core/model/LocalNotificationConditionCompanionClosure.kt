/*
 * Supplies the serializer for the sealed LocalNotification.Condition hierarchy as a zero-argument
 * function object. Each invoke call builds a new SealedClassSerializer covering the four listed
 * condition subclasses.
 */
package com.galrotro.android.localnotifications.core.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * The opt-in and suppressions permit calls into serialization APIs marked internal.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object LocalNotificationConditionCompanionClosure : () -> KSerializer<LocalNotification.Condition> {
    override fun invoke(): KSerializer<LocalNotification.Condition> {
        // The class array and serializer array are matched by position, so any new Condition
        // subclass must be added to both at the same index. The empty array supplies no class
        // annotations.
        return SealedClassSerializer(
            "com.galrotro.android.localnotifications.core.model.LocalNotification.Condition",
            LocalNotification.Condition::class,
            arrayOf(
                LocalNotification.Condition.ExactTime::class,
                LocalNotification.Condition.GeofencedExactTime::class,
                LocalNotification.Condition.GeofencedTimeWindow::class,
                LocalNotification.Condition.TimeWindow::class
            ),
            arrayOf(
                LocalNotification.Condition.ExactTime.serializer(),
                LocalNotification.Condition.GeofencedExactTime.serializer(),
                LocalNotification.Condition.GeofencedTimeWindow.serializer(),
                LocalNotification.Condition.TimeWindow.serializer()
            ),
            emptyArray()
        )
    }

}
