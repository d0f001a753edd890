package com.galrotro.api.util

import com.galrotro.api.model.response.GalroTroResponse
import com.galrotro.api.model.response.meta.PaginatedMeta
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorClass
import com.galrotro.domain.common.model.error.ErrorCode

/**
 * Common api util functionality
 */
object ApiUtils {

    /**
     * Passing in the total set of responses so far we can determine which the page we should query next.
     * (Will return the next page as [responses.size + 1] unless there are no more pages, in which case null)
     */
    fun getNextPageFromPaginatedResponses(responses: List<GalroTroResponse<PaginatedMeta>>): Int? {
        // The page number is one-based and counts the responses gathered so far, so three
        // responses make the next request page 4.
        val nextPage = responses.count() + 1

        // Determine whether there are more pages by checking that nextPage <= pageCount, pageCount formula:
        // total / perPage rounded up to nearest integer
        if (responses.isNotEmpty()) {
            // Only the latest response's meta is consulted, since it reflects the current total
            // and page size.
            val lastResponse = responses.last()
            val total = lastResponse.meta.total
            if (total == 0) {
                return null
            } else {
                val perPage = lastResponse.meta.perPage
                // Ceiling division: total 45 with perPage 20 gives 2 full pages plus 1, so 3
                // pages; total 40 gives exactly 2.
                val pageCount = if (total % perPage == 0) {
                    // Even number of pages
                    total / perPage
                } else {
                    // Uneven number of pages
                    (total / perPage) + 1
                }
                if (nextPage > pageCount) {
                    return null
                }
            }
        }

        return nextPage
    }

    fun <E : ApiErrorClass> containsInvalidAccessToken(errors: List<E>?): Boolean {
        // A null or empty error list never counts as an invalid token.
        return !errors.isNullOrEmpty() && errors.any { e -> e.errorCode == ErrorCode.INVALID_ACCESS_TOKEN }
    }

    fun getDisplayMessage(apiError: ApiError?): String {
        if (apiError == null) return ""

        // Tries the short, plain and verbose messages in that order; an empty result falls back to
        // an empty string, never null.
        val short = apiError.shortMessageOrMessageIfEmpty
        if (!short.isNullOrEmpty()) {
            return short
        }

        val message = apiError.message
        if (!message.isNullOrEmpty()) {
            return message
        }

        val verbose = apiError.verboseMessageOrMessageIfEmpty
        if (!verbose.isNullOrEmpty()) {
            return verbose
        }

        return ""
    }

}
