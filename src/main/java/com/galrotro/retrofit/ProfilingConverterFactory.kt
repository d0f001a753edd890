/*
 * Wraps the kotlinx.serialization JSON converter factory so that each request and response body
 * conversion runs inside a performance trace. The trace is tagged with the shortened type name and
 * the converter name. When a conversion fails, a ResponseConversionException wrapping the error
 * goes to the crash reporter, and the delegate's original exception is then rethrown to Retrofit.
 */
package com.galrotro.retrofit

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.profiling.PerformanceTracker
import com.galrotro.android.profiling.getShortenedClassName
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class ProfilingConverterFactory internal constructor(
    private val performanceTracker: PerformanceTracker,
    private val crashReporter: CrashReporter,
    json: Json,
) : Converter.Factory() {
    /**
     * Lazy, so the delegate factory is built on the first converter lookup, not at construction.
     */
    private val delegateConverter: Converter.Factory by lazy {
        json.asConverterFactory("application/json".toMediaType())
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> {
        // The cast lets convert accept the body. Retrofit does this lookup once per endpoint type,
        // while the returned converter runs on every response.
        val underlying = delegateConverter.responseBodyConverter(type, annotations, retrofit) as Converter<ResponseBody, Any?>
        return Converter<ResponseBody, Any?> { body: ResponseBody ->
            performanceTracker.trace("RetrofitConverter#fromJson") { tracer ->
                putTracerAttributes(tracer, type)
                // runCatching catches any Throwable. getOrThrow rethrows the original, so callers
                // see the delegate's exception, not the wrapper.
                runCatching { underlying.convert(body) }
                    .onFailure { exception ->
                        crashReporter.logException(
                            ResponseConversionException(
                                message = "Failed to convert response `${type}`",
                                cause = exception
                            )
                        )
                    }
                    .getOrThrow()
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> {
        // The same pattern as the response path, traced as toJson. Failures are reported with the
        // same exception class, with a message that names the request.
        val underlying = delegateConverter.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit) as Converter<Any?, RequestBody>
        return Converter<Any?, RequestBody> { value: Any? ->
            performanceTracker.trace("RetrofitConverter#toJson") { tracer ->
                putTracerAttributes(tracer, type)
                runCatching { underlying.convert(value) }
                    .onFailure { exception ->
                        crashReporter.logException(
                            ResponseConversionException(
                                message = "Failed to convert request `${type}`",
                                cause = exception
                            )
                        )
                    }
                    .getOrThrow()
            }
        }
    }

    private fun putTracerAttributes(tracer: PerformanceTracker.Tracer, type: Type) {
        // type.toString() includes generic arguments for parameterized types, so differently
        // parameterized types of one class give different attribute values.
        tracer.putTracerAttribute("type", getShortenedClassName(type.toString()))
        tracer.putTracerAttribute("converter", "kotlinx")
    }
}
