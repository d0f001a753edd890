/*
 * Asynchronous user lookup by query; the emitted list and its entries may be null.
 */
package com.galrotro.android.social

import com.galrotro.android.transfer.UserViewModel
import io.reactivex.Single

interface UserAutocomplete {

    fun lookup(query: String): Single<out List<UserViewModel?>?>

}
