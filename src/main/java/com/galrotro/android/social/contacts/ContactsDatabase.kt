/*
 * Contract for reading contacts: a one-shot search filtered by SearchType, or an Observable of
 * contacts for a content Uri.
 */
package com.galrotro.android.social.contacts

import android.net.Uri
import io.reactivex.Observable
import io.reactivex.Single

interface ContactsDatabase {
    fun queryForMatching(query: String, searchType: SearchType): Single<List<Contact>>
    fun queryByUri(data: Uri): Observable<Contact>

    enum class SearchType {
        ALL, EMAIL, NAME, EMAIL_OR_NAME, PHONE
    }
}
