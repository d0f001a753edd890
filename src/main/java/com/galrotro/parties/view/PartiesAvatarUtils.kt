/*
 * Builds the ordered avatar list and the overflow count for a party facepile of at most six
 * entries. getAvatarFacepileOrderedList gathers the ticket holders other than the host and the
 * current user, puts the host first, and then branches on whether the current user is the host.
 * Each user becomes an AvatarType through getUserAvatarType, which picks a photo, initials or a
 * placeholder.
 */
package com.galrotro.parties.view

import com.galrotro.domain.common.model.party.PartyClaimResponse
import com.galrotro.domain.common.model.party.PartyUserResponse
import com.galrotro.domain.common.model.rally.ButtonColorType
import com.galrotro.kotlin.extensions.isNotNullOrEmpty

public object PartiesAvatarUtils {
    private const val MAX_EMPTY_AVATAR_FACEPILE_COUNT = 4
    private const val MAX_FACEPILE_COUNT = 6

    public fun getAvatarFacepileOrderedList(
        tickets: List<PartyClaimResponse>,
        host: PartyUserResponse,
        currentUserId: Long?,
        buttonColorType: ButtonColorType = ButtonColorType.DARK,
    ): FacepileResult {
        // Drops tickets without a user, the host and the current user, and keeps one entry per
        // equal user.
        val participants =
            tickets
                .mapNotNull(PartyClaimResponse::user)
                .filter { it.id != currentUserId && it.id != host.id }
                .distinct()
                .toMutableList()

        // Stays 0 unless one of the branches below sets it.
        var overflow = 0

        val avatarTypes = mutableListOf<AvatarType>()

        // host
        avatarTypes.add(0, getUserAvatarType(host))

        // Host view. For example, with 3 participants and 5 empty tickets, there are 4 empty
        // slots, so take(6-1-4) keeps 1 participant and the row ends at 6. The overflow is then
        // 3+5+1-6 = 3.
        if (currentUserId != null && currentUserId == host.id) {
            val emptyTicketCount = tickets.count { it.user == null }
            val emptyTicketSlotCount = minOf(emptyTicketCount, MAX_EMPTY_AVATAR_FACEPILE_COUNT)
            avatarTypes.addAll(
                participants
                    .take(MAX_FACEPILE_COUNT - avatarTypes.size - emptyTicketSlotCount)
                    .map { getUserAvatarType(it) },
            )
            avatarTypes.addAll(List(emptyTicketSlotCount) { AvatarType.EmptyUser(buttonColorType) })
            overflow = participants.size + emptyTicketCount + 1 - avatarTypes.size
        } else {

            // A null currentUserId never matches, so a viewer who holds no ticket is not shown.
            val currentUser = tickets.mapNotNull(PartyClaimResponse::user).firstOrNull { currentUserId != null && it.id == currentUserId }
            if (currentUser != null) {
                // Inserted at index 0, which moves the host to the second position.
                avatarTypes.add(0, getUserAvatarType(currentUser))
            }

            val facepileLastIndexAndOverflow: Int
            avatarTypes.addAll(
                participants
                    .take(participants.size.coerceAtMost(MAX_FACEPILE_COUNT - avatarTypes.size))
                    .map { getUserAvatarType(it) },
            )
            // Only a full row of 6 reports any overflow. The +1 counts the host, and the current
            // user is counted only when they hold a ticket and so are shown.
            facepileLastIndexAndOverflow = if (avatarTypes.size != MAX_FACEPILE_COUNT) 0 else participants.size + 1 + (if (currentUser != null) 1 else 0) - avatarTypes.size

            // For example, a current user with a ticket and 7 participants gives 2 + take(4) = 6
            // entries and an overflow of 7+1+1-6 = 3. With only 3 participants, the row holds 5
            // entries and the overflow is 0.
            overflow = facepileLastIndexAndOverflow
        }

        return FacepileResult(
            facepileList = avatarTypes,
            overflowCount = overflow,
        )
    }

    public fun getUserAvatarType(user: PartyUserResponse): AvatarType {
        // Takes the first letter of each name part, skips any part that is missing or empty, and
        // uppercases the result. For example, "ana" with a null last name gives "A".
        val initials = listOfNotNull(user.firstName?.firstOrNull(), user.lastName?.firstOrNull()).joinToString("").uppercase()
        return when {
            // A photo URL wins even when the initials are empty, and the User type still carries
            // the initials.
            user.profileImageUrl != null -> {
                AvatarType.User(
                    initials = initials,
                    user = user,
                )
            }

            // The initials are empty only when both name parts are missing or empty, which leads
            // to the placeholder.
            initials.isNotNullOrEmpty() -> {
                AvatarType.UserWithInitials(
                    initials = initials,
                    user = user,
                )
            }

            else -> {
                AvatarType.UserWithPlaceholder(
                    user = user,
                )
            }
        }
    }
}
