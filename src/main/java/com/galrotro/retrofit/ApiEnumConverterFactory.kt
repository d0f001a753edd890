/*
 * Lets Retrofit turn ApiEnum values into their apiValue string for string parameters such as query
 * or path values. Every other type gets null, so Retrofit asks the next factory.
 */
package com.galrotro.retrofit

import com.galrotro.domain.common.model.ApiEnum
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Factory for the conversion of ApiEnum values to their API string
 */
object ApiEnumConverterFactory : Converter.Factory() {

    private val converter = Converter<ApiEnum<*>, String> { apiEnum ->
        apiEnum.apiValue
    }

    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        val rawType = getRawType(type)
        val isEnum = rawType.isEnum
        val isApiEnum = ApiEnum::class.java.isAssignableFrom(rawType)
        // Both checks must pass, so a non-enum class that implements ApiEnum is not converted.
        return if (isEnum && isApiEnum) converter else null
    }
}
