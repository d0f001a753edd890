/*
 * Supplies unique string ids; Impl returns a new random UUID string on every read of uniqueId.
 */
package com.galrotro.identifying

import java.util.UUID

import javax.inject.Inject

interface IdFactory {
    val uniqueId: String

    class Impl @Inject constructor() : IdFactory {
        override val uniqueId: String
            get() = UUID.randomUUID().toString()
    }
}
