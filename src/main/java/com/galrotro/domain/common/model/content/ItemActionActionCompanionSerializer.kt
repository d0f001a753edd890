/*
 * Supplies the polymorphic serializer for item actions. On decode it reads the `type` key, finds
 * the subclass serializer whose serial name matches, and hands the rest of the object to it. On
 * encode it looks up the value's class and writes that serial name under `type`. Nine subclasses
 * are registered, and the suppressions and opt-in give access to the library constructor that
 * accepts class annotations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.domain.common.model.content

import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Copy
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.EnableNotifications
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Faq
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Link
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Route
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Share
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Track
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.VenueNext
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.WebView
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Builds the serializer for the sealed [Action] hierarchy, discriminated by `type`.
 */
internal object ItemActionActionCompanionSerializer : () -> KSerializer<Action> {
    /**
     * The two arrays are zipped by index, so they must list the same classes in the same order and
     * length; a swap would, for example, hand a Copy to EnableNotifications' serializer. A `type`
     * value naming none of them decodes only if the Json serializers module registers a fallback
     * for Action.
     */
    override fun invoke(): KSerializer<Action> =
        SealedClassSerializer<Action>(
            "com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action",
            Action::class,
            arrayOf(
                Copy::class,
                EnableNotifications::class,
                Faq::class,
                Link::class,
                Route::class,
                Share::class,
                Track::class,
                VenueNext::class,
                WebView::class
            ),
            arrayOf(
                Copy.serializer(),
                EnableNotifications.serializer(),
                Faq.serializer(),
                Link.serializer(),
                Route.serializer(),
                Share.serializer(),
                Track.serializer(),
                VenueNext.serializer(),
                WebView.serializer()
            ),
            arrayOf(JsonClassDiscriminatorImpl("type"))
        )
}
