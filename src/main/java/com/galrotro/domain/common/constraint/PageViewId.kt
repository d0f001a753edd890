/*
 * Wraps a page view id string behind a private constructor, so outside code gets instances through
 * a Factory.
 */
package com.galrotro.domain.common.constraint

import android.os.Parcelable
import kotlin.jvm.JvmInline
import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class PageViewId private constructor(val value: String) : Parcelable {
    interface Factory {
        fun create(identifierFromString: (String) -> PageViewId): PageViewId
    }

    companion object {
        @JvmStatic
        fun Factory.create(): PageViewId {
            // Hands the private constructor to the factory as a lambda, letting each
            // implementation choose the string.
            return create { PageViewId(it) }
        }
    }
}
