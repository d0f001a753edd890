/*
 * Provides a Json instance that keeps GalroTroJson's settings and adds polymorphic handling of
 * ApiPillFilter. Its module first pulls in the base instance's serializers, then maps each known
 * filter subclass to its serializer. An unknown type discriminator decodes as ApiPillFilter.Other
 * instead of failing.
 */
package com.galrotro.android.json

import com.galrotro.android.api.listings.model.ApiPillFilter
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

public object MapsJson {
    /**
     * Built on first use, copying GalroTroJson's settings.
     */
    public val serializer: Json by lazy {
        Json(GalroTroJson.serializer) {
            serializersModule =
                SerializersModule {
                    // Assigning serializersModule replaces the copied module, so without this
                    // include the base instance's serializers would be lost.
                    include(GalroTroJson.serializer.serializersModule)
                    polymorphic(ApiPillFilter::class) {
                        // Any discriminator not matched by the subclasses below falls back to
                        // Other.
                        defaultDeserializer { ApiPillFilter.Other.serializer() }
                        subclass(ApiPillFilter.PriceRange::class, ApiPillFilter.PriceRange.serializer())
                        subclass(ApiPillFilter.ExpectedValueRange::class, ApiPillFilter.ExpectedValueRange.serializer())
                        subclass(ApiPillFilter.Prompt.Quantity::class, ApiPillFilter.Prompt.Quantity.serializer())
                        subclass(ApiPillFilter.Prompt.Vip::class, ApiPillFilter.Prompt.Vip.serializer())
                        subclass(ApiPillFilter.Prompt.Bundle::class, ApiPillFilter.Prompt.Bundle.serializer())
                        subclass(ApiPillFilter.Prime::class, ApiPillFilter.Prime.serializer())
                        subclass(ApiPillFilter.Other::class, ApiPillFilter.Other.serializer())
                        subclass(ApiPillFilter.SpatialCollection::class, ApiPillFilter.SpatialCollection.serializer())
                        subclass(ApiPillFilter.WithFees::class, ApiPillFilter.WithFees.serializer())
                    }
                }
        }
    }
}
