/*
 * Error callback that accepts a nullable throwable and discards it silently.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal object EventTicketsPresenterImplStartClosure8 : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) = Unit
}
