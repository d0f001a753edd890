/*
 * Wraps a plain string as a ClientId with no added validation.
 */
package com.galrotro.android

@JvmInline
value class ClientIdImpl(override val value: String) : ClientId
