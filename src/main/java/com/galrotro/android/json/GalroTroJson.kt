package com.galrotro.android.json

import java.lang.reflect.Type
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

public object GalroTroJson {
    /**
     * Built once, on first access, by GalroTroJsonSerializerClosure2; every helper below shares
     * this instance and its module.
     */
    public val serializer: Json by lazy(GalroTroJsonSerializerClosure2)

    /**
     * The cast is unchecked, so a mismatch between T and this Type surfaces only when values are
     * encoded.
     */
    public fun <T> Type.sgSerializer(): KSerializer<T> {
        return serializer.serializersModule.serializer(this) as KSerializer<T>
    }

    /**
     * Same lookup as sgSerializer; a wrong T fails later, at decode time.
     */
    public fun <T> Type.sgDeserializationStrategy(): DeserializationStrategy<T> {
        return serializer.serializersModule.serializer(this) as DeserializationStrategy<T>
    }
}
