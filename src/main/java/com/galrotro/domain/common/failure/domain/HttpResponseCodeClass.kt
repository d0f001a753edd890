/*
 * Closed set naming the five standard HTTP status classes, plus an Invalid case beside them.
 */
package com.galrotro.domain.common.failure.domain

sealed class HttpResponseCodeClass {
    object Informational : HttpResponseCodeClass()
    object Successful : HttpResponseCodeClass()
    object Redirection : HttpResponseCodeClass()
    object ClientError : HttpResponseCodeClass()
    object ServerError : HttpResponseCodeClass()
    object Invalid : HttpResponseCodeClass()
}
