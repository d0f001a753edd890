/*
 * Drives the recipient picker for a ticket transfer by turning typed queries into a Suggestions
 * state. Queries pushed through postQuery pass through a relay and are debounced before reaching a
 * subscriber. fetchSuggestions combines server user suggestions with matching device contacts, but
 * skips the server lookup when the query parses as an email or phone. The companion factory builds
 * the starting State from fragment arguments. onRecipientEdit reports an analytics event, tagged
 * with page identifiers when a page view id is present.
 */
package com.galrotro.android.transfers.recipient

import android.util.Patterns
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.mvrx.SgMvRxViewModel
import com.galrotro.android.mvrx.SgMvRxViewModelFactory
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.social.contacts.Contact
import com.galrotro.android.social.contacts.ContactsDatabase
import com.galrotro.android.tracker.PageName
import com.galrotro.android.tracker.withPageIdentifiers
import com.galrotro.android.transfers.recipient.inject.TransferRecipientComponent
import com.galrotro.domain.common.model.transfers.UserSuggestionsResponse
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumTransfersSummaryEditItemType
import com.galrotro.java.tracker.TsmEnumTransfersSummaryEditTicketType
import com.galrotro.java.tracker.TsmTransfersSummaryEditSuccess
import com.galrotro.kotlin.extensions.isNotNullOrBlank
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class TransferRecipientViewModel @AssistedInject constructor(
    @Assisted initialState: State,
    private val galroTroApi: CoreGalroTroApi,
    private val contactsDatabase: ContactsDatabase,
    private val schedulerFactory: RxSchedulerFactory2,
    private val analytics: ActionTracker,
) : SgMvRxViewModel<TransferRecipientViewModel.State, TransferRecipientViewModel.UiModel>(initialState) {

    var isEdit: Boolean = false

    private var searchQuery = ""
    /**
     * Holds the latest query and replays it to new subscribers, so postQuery can be called before
     * or after the pipeline is subscribed.
     */
    private val queryRelay = BehaviorRelay.create<String>()

    init {
        // startWith makes suggestions load before any typing. The debounce passes a query only
        // after it stays unchanged for 100 ms, so typing "a" then "ab" 50 ms apart emits just
        // "ab". disposeOnClear ends the subscription with the view model.
        queryRelay
            .startWith("") // default suggestions from empty string
            .debounce(100L, TimeUnit.MILLISECONDS)
            .subscribe(TransferRecipientViewModelClosure(this))
            .disposeOnClear()
    }

    /**
     * Always Success wrapping the current suggestions, so no loading or error state is exposed
     * through the UiModel.
     */
    override fun buildUiModel(state: State): Async<UiModel> = Success(UiModel(state.suggestions))

    fun postQuery(query: String) {
        queryRelay.accept(query)
    }

    fun onRecipientEdit() {
        // The event carries the state's eventId. With a pageViewId it is sent through a tracker
        // scoped to that id and EVENT_TICKETS; without one it goes through the plain tracker.
        withState { state ->
            val success = TsmTransfersSummaryEditSuccess(
                state.eventId,
                TsmEnumTransfersSummaryEditItemType.RECIPIENT,
                TsmEnumTransfersSummaryEditTicketType.TICKET,
            )
            state.pageViewId?.let { pageViewId ->
                analytics.withPageIdentifiers(pageViewId, PageName.EVENT_TICKETS).track(success)
            } ?: analytics.track(success)
        }
    }

    internal fun fetchSuggestions(query: String) {
        // The trimmed query is kept in a local value, so each request's zip reads only the query
        // it was started with.
        val searchQuery = query.trim()

        val remoteSearches = when {
            parseRecipient(searchQuery) is Recipient.Email -> Single.just(UserSuggestionsResponse())
            parseRecipient(searchQuery) is Recipient.Phone -> Single.just(UserSuggestionsResponse())
            else -> galroTroApi.userSuggestions(searchQuery)
        }

        val contactsRequest = when {
            // Contact lookup failures become an empty list so they don't fail the zip. An error
            // from the server request is not caught here and reaches execute.
            searchQuery.isNotBlank() -> contactsDatabase.queryForMatching(searchQuery, ContactsDatabase.SearchType.ALL)
                .map(TransferRecipientViewModelFetchSuggestionsContactsRequestClosure(this))
                .onErrorReturn { emptyList() }
            else -> Single.just(emptyList<Recipient.Local>())
        }

        val suggestions =
            Single.zip(remoteSearches, contactsRequest) { suggestions, contacts ->
                when {
                    // For a blank query the server's friends are shown as recents, and parsed and
                    // contacts stay empty. For any other query, friends and strangers fill their
                    // own lists alongside the parsed recipient and contacts.
                    searchQuery.isBlank() -> Suggestions(
                        parsed = Recipient.None,
                        recents = suggestions.suggestions?.friends
                            ?.map(Recipient::User)
                            .orEmpty(),
                    )
                    else -> Suggestions(
                        parsed = parseRecipient(searchQuery),
                        contacts = contacts,
                        friends = suggestions.suggestions?.friends
                            ?.map(Recipient::User)
                            .orEmpty(),
                        strangers = suggestions.suggestions?.strangers
                            ?.map(Recipient::User)
                            .orEmpty(),
                    )
                }
            }

        // The combined work runs on the api scheduler, and its Async result is handed to execute
        // with the given reducer.
        suggestions
            .subscribeOn(schedulerFactory.api())
            .execute(TransferRecipientViewModelFetchSuggestionsClosure2)
    }

    private fun parseRecipient(query: String): Recipient = when {
        // Email is tested before phone, so a string matching both patterns becomes an Email.
        Patterns.EMAIL_ADDRESS.matcher(query).matches() -> Recipient.Email(query)
        Patterns.PHONE.matcher(query).matches() -> Recipient.Phone(query)
        else -> Recipient.None
    }

    /**
     * Flattens contacts into one entry per usable phone or email. For example, a contact with two
     * phones and one email yields three entries, phones first, each with the contact's id, image
     * and name.
     */
    internal fun mapContacts(contacts: List<Contact>): List<Recipient.Local> {
        return mutableListOf<Recipient.Local>().apply {
            // The list returned by map is discarded; entries are collected by appending to the
            // receiver list.
            contacts.map { contact ->
                val phones = contact.phones
                    .filter { it.isNotNullOrBlank() }
                    .map { phone ->
                        Recipient.Local.Phone(
                            contact.id,
                            contact.imageUri,
                            contact.name,
                            phone,
                        )
                    }
                // Null or blank emails are dropped, as are phones above.
                val emails = contact.emails
                    .filter { it.isNotNullOrBlank() }
                    .map { email ->
                        Recipient.Local.Email(
                            contact.id,
                            contact.imageUri,
                            contact.name,
                            email,
                        )
                    }
                this += phones + emails
            }
        }
    }

    data class State(
        val eventId: Long,
        val ticketIds: Set<String>,
        val suggestions: Suggestions,
        val pageViewId: String?,
    ) : MvRxState

    data class Suggestions(
        val parsed: Recipient = Recipient.None,
        val recents: List<Recipient.User> = emptyList(),
        val contacts: List<Recipient.Local> = emptyList(),
        val friends: List<Recipient.User> = emptyList(),
        val strangers: List<Recipient.User> = emptyList(),
    ) {
        /**
         * Computed once at construction. An email or phone parse counts as a result even with
         * empty lists, and recents never count, so a blank-query Suggestions holding only recents
         * gives false.
         */
        val hasQueryResults: Boolean = when (parsed) {
            !is Recipient.None -> true
            else -> contacts.isNotEmpty() || friends.isNotEmpty() || strangers.isNotEmpty()
        }
    }

    data class UiModel(val suggestions: Suggestions)

    @AssistedFactory
    interface Factory : SgMvRxViewModel.Factory<State, UiModel, TransferRecipientViewModel> {
        override fun create(initialState: State): TransferRecipientViewModel
    }

    companion object : SgMvRxViewModelFactory<State, UiModel, TransferRecipientViewModel, TransferRecipientComponent, Factory>(
        true,
        TransferRecipientViewModelCompanionClosure,
    ) {
        override fun initialState(
            viewModelContext: ViewModelContext,
            injector: TransferRecipientComponent,
        ): State {
            val args = viewModelContext.args<TransferRecipientFragment.Args>()
            // Suggestions starts empty; it is replaced once the first fetch completes.
            return State(args.eventId, args.ticketIds, Suggestions(), args.pageViewId)
        }
    }
}
