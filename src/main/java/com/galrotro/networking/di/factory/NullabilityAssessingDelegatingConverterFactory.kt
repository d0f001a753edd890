/*
 * Routes Retrofit's converter lookups through a list of delegate factories, taking the first
 * non-null converter each offers. Request body and string converters are passed straight through.
 * A response body converter is wrapped only when the method carries AssessNullability, so that
 * each converted value is also handed to the NullabilityAssessor on a coroutine in the given
 * context. The wrapper builds the Kotlin type of the response once, lazily, from the Java
 * reflection type.
 */
package com.galrotro.networking.di.factory

import com.google.gson.reflect.TypeToken
import com.galrotro.android.profiling.AssessNullability
import com.galrotro.android.profiling.NullabilityAssessor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.full.createType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class NullabilityAssessingDelegatingConverterFactory(
    private val delegates: List<Converter.Factory>,
    private val nullabilityAssessor: NullabilityAssessor,
    private val nullabilityAssessmentContext: CoroutineContext
) : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Delegate order sets priority: the first non-null converter returns at once, a null
        // result moves on via return@forEach, and null comes back if no delegate handles the type.
        delegates.forEach {
            return it.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit) ?: return@forEach
        }

        return null
    }

    /**
     * Same first-match rule as requestBodyConverter.
     */
    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? {
        delegates.forEach {
            return it.stringConverter(type, annotations, retrofit) ?: return@forEach
        }

        return null
    }

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        var delegateConverter: Converter<ResponseBody, *>? = null

        for (delegate in delegates) {
            val converter = delegate.responseBodyConverter(type, annotations, retrofit)
            if (converter != null) {
                delegateConverter = converter
                break
            }
        }

        // Wrapping needs both a delegate that handled the type and the AssessNullability
        // annotation on the method; without that annotation the delegate's converter is returned
        // unchanged.
        if (delegateConverter != null) {
            annotations.forEach {
                if (it is AssessNullability) {
                    return NullabilityReportingResponseBodyConverter(
                        forType = type,
                        nullabilityAssessor = nullabilityAssessor,
                        assessmentContext = nullabilityAssessmentContext,
                        delegate = delegateConverter
                    )
                }
            }

            return delegateConverter
        } else {
            return null
        }
    }

    private class NullabilityReportingResponseBodyConverter(
        private val forType: Type,
        private val nullabilityAssessor: NullabilityAssessor,
        private val assessmentContext: CoroutineContext,
        private val delegate: Converter<ResponseBody, *>
    ) : Converter<ResponseBody, Any> {

        private val forKType by lazy { asKType(forType) }

        /**
         * The converted value is returned right after the assessment is launched, so the caller
         * does not wait on it, and the assessor gets that same object.
         */
        override fun convert(value: ResponseBody): Any? {
            val converted = delegate.convert(value)

            assess(converted)

            return converted
        }

        private fun assess(value: Any?) {
            // Each conversion launches its own coroutine in a new scope over assessmentContext.
            CoroutineScope(assessmentContext).launch {
                nullabilityAssessor.assessNullability(
                    scope = "$forKType$",
                    ktype = forKType,
                    input = value
                )
            }
        }

        /**
         * Recursively maps a Java Type to a KType. For example, List<String> arrives as a
         * ParameterizedType: its raw type becomes the Kotlin List class, String becomes a plain
         * type, and the result is List<String> with an invariant argument. Wildcards, type
         * variables and other Type kinds reach the else branch and throw; since forKType is first
         * read inside the launched coroutine, that exception comes up there rather than in
         * convert.
         */
        private fun asKType(type: Type): KType {
            when (type) {
                is ParameterizedType -> {
                    val owner = TypeToken.get(type.rawType).rawType.kotlin
                    val typeArguments = type.actualTypeArguments.map {
                        KTypeProjection.invariant(asKType(it))
                    }

                    return owner.createType(typeArguments)
                }
                is Class<*> -> {
                    return type.kotlin.createType()
                }
                else -> {
                    throw IllegalArgumentException("We don't know what this is; $type")
                }
            }
        }
    }
}
