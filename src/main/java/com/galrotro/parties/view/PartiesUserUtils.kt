/*
 * Turns party user data into display text: one user's short name, and a list of names joined into
 * one string through a resource.
 */
package com.galrotro.parties.view

import android.content.Context
import com.galrotro.domain.common.model.party.PartyUserResponse
import com.galrotro.kotlin.extensions.isNotNullOrBlank

internal fun PartyUserResponse.toUserName(context: Context): String {
  val firstName = firstName
  val lastName = lastName

  return if (firstName.isNotNullOrBlank() && lastName.isNotNullOrBlank()) {
    context.getString(
      R.string.sg_parties_first_name_last_initial,
      firstName,
      lastName.first(),
    )
  } else {
    // Used when either name part is null or blank, which also keeps lastName.first() from running
    // on an empty string.
    calculatedName
  }
}

internal fun List<String>.toUserNamesList(context: Context): String {
  return when (size) {
    0 -> ""
    1 -> first()
    else -> {
      val lastUser = last()
      // For ["A", "B", "C"], otherUsers is "A, B" (the default joinToString separator) and
      // lastUser is "C".
      val otherUsers = dropLast(1).joinToString()
      context.getString(R.string.sg_parties_users_list, otherUsers, lastUser)
    }
  }
}
