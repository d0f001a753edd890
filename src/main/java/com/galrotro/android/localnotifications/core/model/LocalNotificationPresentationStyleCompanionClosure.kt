/*
 * Supplies the serializer for the sealed LocalNotification.PresentationStyle hierarchy and
 * rebuilds it on each invoke call. Standard is the only subclass it registers.
 */
package com.galrotro.android.localnotifications.core.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@OptIn(InternalSerializationApi::class)
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object LocalNotificationPresentationStyleCompanionClosure : () -> KSerializer<LocalNotification.PresentationStyle> {
    override fun invoke(): KSerializer<LocalNotification.PresentationStyle> {
        // Decoding fails for any type name other than Standard's, so a new PresentationStyle
        // subclass must be listed here with its serializer at the same index.
        return SealedClassSerializer(
            "com.galrotro.android.localnotifications.core.model.LocalNotification.PresentationStyle",
            LocalNotification.PresentationStyle::class,
            arrayOf(
                LocalNotification.PresentationStyle.Standard::class
            ),
            arrayOf(
                LocalNotification.PresentationStyle.Standard.serializer()
            ),
            emptyArray()
        )
    }

}
