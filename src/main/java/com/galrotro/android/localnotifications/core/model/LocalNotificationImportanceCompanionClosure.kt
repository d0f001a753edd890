/*
 * Builds the enum serializer for LocalNotification.Importance, encoding its constants under custom
 * serial names.
 */
package com.galrotro.android.localnotifications.core.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

@OptIn(InternalSerializationApi::class)
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object LocalNotificationImportanceCompanionClosure : () -> KSerializer<LocalNotification.Importance> {

    override fun invoke(): KSerializer<LocalNotification.Importance> {
        // Names pair with values() by declaration order: the first constant encodes as "high", the
        // second as "default" and the third as "low". Reordering the enum changes this mapping.
        return kotlinx.serialization.internal.createAnnotatedEnumSerializer(
            "com.galrotro.android.localnotifications.core.model.LocalNotification.Importance",
            LocalNotification.Importance.values(),
            arrayOf("high", "default", "low"),
            arrayOfNulls(3),
            null
        )
    }

}
