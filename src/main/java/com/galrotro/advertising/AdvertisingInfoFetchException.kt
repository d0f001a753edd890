/*
 * An IOException that signals advertising info could not be fetched, optionally carrying its
 * cause.
 */
package com.galrotro.advertising

import java.io.IOException

class AdvertisingInfoFetchException : IOException {

    constructor() : super()
    constructor(cause: Throwable) : super(cause)
}
