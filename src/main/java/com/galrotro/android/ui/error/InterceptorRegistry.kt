package com.galrotro.android.ui.error

import com.galrotro.android.contract.error.ApiErrorInterceptor
import com.galrotro.domain.common.model.error.ApiErrorCategory
import com.galrotro.domain.common.model.error.ApiErrorParameter

/**
 * The error interceptors of an [ApiErrorController], kept in registration order under a category
 * and parameter pair, a category alone or a parameter alone. A lookup gives null when nothing was
 * registered under that key.
 */
internal class InterceptorRegistry {

    private val byCategoryAndParameter = mutableMapOf<Pair<ApiErrorCategory, ApiErrorParameter>, MutableList<ApiErrorInterceptor>>()
    private val byCategory = mutableMapOf<ApiErrorCategory, MutableList<ApiErrorInterceptor>>()
    private val byParameter = mutableMapOf<ApiErrorParameter, MutableList<ApiErrorInterceptor>>()

    fun register(category: ApiErrorCategory, parameter: ApiErrorParameter, interceptor: ApiErrorInterceptor) {
        byCategoryAndParameter.getOrPut(category to parameter) { mutableListOf() } += interceptor
    }

    fun register(category: ApiErrorCategory, interceptor: ApiErrorInterceptor) {
        byCategory.getOrPut(category) { mutableListOf() } += interceptor
    }

    fun register(parameter: ApiErrorParameter, interceptor: ApiErrorInterceptor) {
        byParameter.getOrPut(parameter) { mutableListOf() } += interceptor
    }

    fun get(category: ApiErrorCategory, parameter: ApiErrorParameter): List<ApiErrorInterceptor>? =
        byCategoryAndParameter[category to parameter]

    fun getByCategory(category: ApiErrorCategory): List<ApiErrorInterceptor>? = byCategory[category]

    fun getByParameter(parameter: ApiErrorParameter): List<ApiErrorInterceptor>? = byParameter[parameter]
}
