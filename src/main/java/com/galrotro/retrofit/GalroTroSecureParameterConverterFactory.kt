/*
 * Converts protected request values to plain strings. A ProtectedString gives its wrapped value.
 * An AccessToken gives either a full authorization header value or the bare token, depending on
 * whether the parameter is annotated @Header or @Field.
 */
package com.galrotro.retrofit

import com.galrotro.api.model.Headers
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.model.auth.AccessToken
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Field
import retrofit2.http.Header

/**
 * Factory for converting security protected parameters while building a RetroFit request
 */
class GalroTroSecureParameterConverterFactory : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<*, String>? {
        return when (type) {
            ProtectedString::class.java -> protectedStringConverter
            AccessToken::class.java -> {
                // Annotations are compared by class, because the instances carry the header or
                // field names.
                val annotationContract = annotations.map { it.annotationClass }
                when {
                    // Header is checked first, so a parameter with both annotations gets the
                    // header form.
                    Header::class in annotationContract -> accessTokenHeaderConverter
                    // An AccessToken with any other annotation, such as @Query, returns null, and
                    // another factory or Retrofit's default must handle it.
                    Field::class in annotationContract -> accessTokenFieldConverter
                    else -> return null
                }
            }

            else -> null
        }
    }

    companion object {
        private val protectedStringConverter = Converter<ProtectedString, String> { it.value }
        private val accessTokenHeaderConverter = Converter<AccessToken, String> {
            Headers.buildGalroTroAuthorizationTokenHeader(it)
        }
        private val accessTokenFieldConverter = Converter<AccessToken, String> {
            // Unwraps two levels to the raw token string, not the header form built above.
            it.value.value
        }
    }
}
