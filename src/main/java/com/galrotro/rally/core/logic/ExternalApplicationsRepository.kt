/*
 * Gives access to the Snapchat readiness check that IsSnapchatInitializedLogic.Impl delegates to.
 */
package com.galrotro.rally.core.logic

interface ExternalApplicationsRepository {
    fun isSnapchatInitialized(): Boolean
}
