package com.galrotro.retrofit

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converts with [decoratedConverterFactory] first; a response it cannot read is read again with
 * [backupConverterFactory] (for example a lenient Json). Requests always use the decorated one.
 */
class LenientConverterFactory(
    private val decoratedConverterFactory: Converter.Factory,
    private val backupConverterFactory: Converter.Factory,
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        val decorated = decoratedConverterFactory.responseBodyConverter(type, annotations, retrofit) ?: return null
        val backup = backupConverterFactory.responseBodyConverter(type, annotations, retrofit) ?: return decorated
        return Converter<ResponseBody, Any?> { body ->
            // A body can be read only once, so it is buffered for the second attempt.
            val contentType = body.contentType()
            val bytes = body.use { it.bytes() }
            runCatching { decorated.convert(bytes.toResponseBody(contentType)) }
                .getOrElse { backup.convert(bytes.toResponseBody(contentType)) }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? =
        decoratedConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
