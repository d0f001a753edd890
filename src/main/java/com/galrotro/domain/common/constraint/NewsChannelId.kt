/*
 * Wraps a string as a channel id that can still be read as text.
 */
package com.galrotro.domain.common.constraint

import kotlin.jvm.JvmInline

@JvmInline
value class NewsChannelId(val value: String) : CharSequence by value
