/*
 * Pairs a single response with a stream of upload progress values.
 */
package com.galrotro.api.contract

import io.reactivex.Observable
import io.reactivex.Single

class ApiRequest<T>(val response: Single<T>, val uploadProgress: Observable<Float>)
