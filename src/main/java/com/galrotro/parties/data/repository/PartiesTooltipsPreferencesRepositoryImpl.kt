/*
 * Stores, per tooltip kind, the set of event ids for which a parties tooltip was dismissed, in a
 * preferences DataStore, and reads them back as a domain Preferences value wrapped in Either.
 * Reads take the first snapshot of the store's data flow, while writes add one id inside an edit
 * and rebuild the same value from the edited snapshot. Both paths log errors and return them as
 * UnknownDomain.Failure rather than throwing. Ids are kept as strings under the string-set keys
 * from PreferenceKeys.
 */
package com.galrotro.parties.data.repository

import androidx.datastore.preferences.core.edit
import arrow.core.Either
import com.galrotro.android.contract.Logger
import com.galrotro.api.model.packaging.succeed
import com.galrotro.domain.common.failure.domain.UnknownDomain
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import com.galrotro.parties.core.repository.PartiesTooltipPreferences
import com.galrotro.parties.core.repository.PartiesTooltipPreferences.Preferences
import com.galrotro.parties.core.repository.PartiesTooltipType
import com.galrotro.parties.core.repository.PartiesTooltipsPreferencesRepository
import com.galrotro.parties.data.repository.PreferenceKeys.PARTIES_CREATE_TOOLTIP_DISMISSED_EVENTS
import com.galrotro.parties.data.repository.PreferenceKeys.PARTIES_INVITE_TOOLTIP_DISMISSED_EVENTS
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PartiesTooltipsPreferencesRepositoryImpl @Inject constructor(
    private val tooltipsDataStore: PartiesTooltipsPreferencesDataStore,
    private val logger: Logger,
) : PartiesTooltipsPreferencesRepository {

    /**
     * Returns one snapshot, not a stream: first() stops collecting after one value, either the
     * mapped data or the value emitted by catch. Missing keys become empty sets.
     */
    override suspend fun fetchPreferences(): Either<UnknownDomain.Failure, PartiesTooltipPreferences> {
        return tooltipsDataStore.data.map { preferences ->
            Preferences(
                eventIdsCreatePartyTooltip = preferences[PARTIES_CREATE_TOOLTIP_DISMISSED_EVENTS].orEmpty(),
                eventIdsUnclaimedTicketTooltip = preferences[PARTIES_INVITE_TOOLTIP_DISMISSED_EVENTS].orEmpty(),
            ).succeed<UnknownDomain.Failure, PartiesTooltipPreferences>()
        }.catch { exception ->
            logger.e(TAG, "Failed to read from DataStore", exception)

            // An unreadable store falls back to empty preferences; other errors are reported as failures
            if (exception is IOException) {
                emit(value = Either.right(Preferences()))
            } else {
                // Any read exception other than IOException comes back as a Left instead of
                // propagating.
                emit(Either.left(UnknownDomain.Failure(exception)))
            }
        }.first()
    }

    override suspend fun putCreatePartyTooltipSeenPreferences(eventId: Long): Either<UnknownDomain.Failure, PartiesTooltipPreferences> {
        return putPreferences(eventId, PartiesTooltipType.PARTIES_CREATE)
    }

    override suspend fun putInviteGuestTooltipSeenPreferences(eventId: Long): Either<UnknownDomain.Failure, PartiesTooltipPreferences> {
        return putPreferences(eventId, PartiesTooltipType.PARTIES_INVITE)
    }

    /**
     * Both public put methods call this. The tooltip type only picks which key is written, and the
     * result carries both keys as they stand after the edit.
     */
    private suspend fun putPreferences(eventId: Long, partiesTooltipType: PartiesTooltipType): Either<UnknownDomain.Failure, PartiesTooltipPreferences> {
        return runCatching {
            // edit runs the block as one read-modify-write and returns the resulting preferences,
            // which onSuccess reads.
            tooltipsDataStore.edit {
                val key = when (partiesTooltipType) {
                    PartiesTooltipType.PARTIES_CREATE -> PARTIES_CREATE_TOOLTIP_DISMISSED_EVENTS
                    PartiesTooltipType.PARTIES_INVITE -> PARTIES_INVITE_TOOLTIP_DISMISSED_EVENTS
                }

                val value = it[key]
                if (value.isNotNullOrEmpty()) {
                    // Set addition drops duplicates, so {"12"} plus id 34 gives {"12","34"}, while
                    // adding 12 again leaves {"12"}.
                    it[key] = value + eventId.toString()
                } else {
                    // A missing or empty key starts a new one-element set.
                    it[key] = setOf(eventId.toString())
                }
            }
        }.fold(
            onSuccess = { preferences ->
                Either.right(
                    Preferences(
                        eventIdsCreatePartyTooltip = preferences[PARTIES_CREATE_TOOLTIP_DISMISSED_EVENTS].orEmpty(),
                        eventIdsUnclaimedTicketTooltip = preferences[PARTIES_INVITE_TOOLTIP_DISMISSED_EVENTS].orEmpty(),
                    )
                )
            },
            onFailure = { throwable ->
                logger.e(TAG, "Failed to write to DataStore", throwable)
                Either.left(UnknownDomain.Failure(throwable))
            },
        )
    }

    companion object {
        /**
         * The same tag is used when logging both read and write failures.
         */
        private const val TAG = "PartiesTooltipsPreferencesRepositoryImpl"
    }
}
