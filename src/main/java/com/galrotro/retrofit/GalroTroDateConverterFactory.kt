/*
 * Formats Date request parameters as UTC API strings through ApiDateMapper.
 */
package com.galrotro.retrofit

import com.galrotro.android.json.ApiDateMapper
import java.lang.reflect.Type
import java.util.Date
import retrofit2.Converter
import retrofit2.Retrofit

class GalroTroDateConverterFactory : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        // The class must match exactly, so Date subclasses fall through to other factories.
        return if (type == Date::class.java) CONVERTER else null
    }

    companion object {
        private val CONVERTER = Converter<Date, String> { value -> ApiDateMapper.toApiStringUtc(value) }
    }
}
