/*
 * Abstraction over a client identifier exposed as a string.
 */
package com.galrotro.android

interface ClientId {
    val value: String
}
