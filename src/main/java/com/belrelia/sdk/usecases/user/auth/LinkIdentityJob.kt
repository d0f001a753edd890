/*
 * Declares a single operation that schedules identity linking for an implementer to carry out.
 */
package com.belrelia.sdk.usecases.user.auth

interface LinkIdentityJob {
    fun scheduleIdentityLinking()
}
