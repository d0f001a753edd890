/*
 * Declares an internal throwable that carries a message and a wrapped cause.
 */
package com.galrotro.android.dayofevent.repository.mytickets

/**
 * It subclasses Throwable directly, so catching Exception will not catch it.
 */
internal class MyTicketsRepositoryDatabaseReadException(
    message: String,
    cause: Throwable
) : Throwable(message, cause)
