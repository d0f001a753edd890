/*
 * Looks up device contacts that match a query and returns them as a sorted list of user view
 * models, but only when contacts read permission is granted. The permission check leads into the
 * database query, which is flattened, filtered and mapped before sorting. Work is subscribed on
 * the computation scheduler and delivered on main.
 */
package com.galrotro.android.social

import com.galrotro.android.contract.PermissionChecker
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.social.contacts.Contact
import com.galrotro.android.social.contacts.ContactsDatabase
import com.galrotro.android.transfer.UserViewModel
import com.galrotro.dagger.scope.LegacySingleton
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@LegacySingleton
class ContactsDatabaseUserAutocomplete @Inject constructor(
    private val permissionChecker: PermissionChecker,
    private val database: ContactsDatabase,
    private val rxSched: RxSchedulerFactory2
) : UserAutocomplete {

    override fun lookup(query: String): Single<out List<UserViewModel>> {
        // Permission is read when lookup is called, not on subscribe. If it is denied, the filter
        // drops the only item and the result is an empty list. Contacts with neither email nor
        // phone are dropped. toSortedList uses natural ordering, so the mapped models must be
        // Comparable.
        return Observable.just(permissionChecker.hasContactsReadPermission())
            .filter { allowed -> allowed }
            .flatMapSingle { database.queryForMatching(query, ContactsDatabase.SearchType.ALL) }
            .flatMapIterable { it }
            .filter { contact -> contact.emails.isNotNullOrEmpty() || contact.phones.isNotNullOrEmpty() }
            .map(this::toUserViewModel)
            .cast(UserViewModel::class.java)
            .toSortedList()
            .subscribeOn(rxSched.computation())
            .observeOn(rxSched.main())
    }

    fun toUserViewModel(contact: Contact) = ContactUserViewModel(
        contact.name,
        contact,
        contact.imageUri
    )
}
