/*
 * Sealed set of what one avatar slot shows, so a when over it is exhaustive; User and
 * UserWithInitials hold the same fields but remain separate cases.
 */
package com.galrotro.parties.view

import com.galrotro.domain.common.model.party.PartyUserResponse
import com.galrotro.domain.common.model.rally.ButtonColorType

sealed interface AvatarType {

    data class User(
        val initials: String,
        val user: PartyUserResponse,
    ) : AvatarType

    data class UserWithInitials(
        val initials: String,
        val user: PartyUserResponse
    ) : AvatarType

    data class UserWithPlaceholder(
        val user: PartyUserResponse
    ) : AvatarType

    data class EmptyUser(
        val buttonColorType: ButtonColorType
    ) : AvatarType
}
