/*
 * Builds fixed sample data for party overview screens. Five user records differ in which name
 * fields and image are set. Claim lists are built from those users, party responses from the
 * claims, and AsyncProps states (one not-found failure and one full host view) from the parties
 * and users. Every click callback is an empty lambda, so the props carry data but no behavior.
 * Kotlin runs top-level initializers in file order, so each value may use only those declared
 * above it, and each java.util.Date() records the moment the file is first loaded.
 */
package com.galrotro.parties.view

import com.galrotro.domain.common.constraint.ColorHex
import com.galrotro.domain.common.constraint.PartyLinkUuid
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.model.party.PartyClaimResponse
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.party.PartyUserResponse
import com.galrotro.parties.core.failure.PartyObservationFailure
import com.galrotro.parties.core.failure.PartyObservationFailureMapper
import com.galrotro.parties.presentation.PartiesOverviewProps.ManageableItemsProps
import com.galrotro.parties.presentation.PartiesOverviewProps.ManageableItemsProps.GuestProps
import com.galrotro.parties.presentation.PartiesOverviewProps.ManageableItemsProps.HostProps
import com.galrotro.presentation.props.AsyncProps

/**
 * Every user below stores this and the next color as the raw .value rather than the ColorHex
 * wrapper, so changing one here recolors all five users at once.
 */
val mockGradientTopColor: ColorHex = ColorHex("#6400CF")
val mockGradientBottomColor: ColorHex = ColorHex("#267DFF")

/**
 * First name only: lastName is null and calculatedName equals firstName, covering a partly known
 * name between mockGuestUser (both parts) and mockUnknownGuestUser (neither).
 */
val mockKnownFirstNameGuestUser = PartyUserResponse(
    id = 34567,
    firstName = "First Name Guest",
    lastName = null,

    calculatedName = "First Name Guest",
    email = "testfirstnameguestuser@tickets.example",
    profileImageUrl = null,
    gradientBottomColor = mockGradientBottomColor.value,
    gradientTopColor = mockGradientTopColor.value,
    isOwner = null,
)

/**
 * No name parts and an empty calculatedName, the case where a view has no name to display;
 * manyUnclaimedTickets reuses this same object for four claims.
 */
val mockUnknownGuestUser = PartyUserResponse(
    id = 45678,
    firstName = null,
    lastName = null,

    calculatedName = "",
    email = "testunknownguestuser@tickets.example",
    profileImageUrl = null,
    gradientBottomColor = mockGradientBottomColor.value,
    gradientTopColor = mockGradientTopColor.value,
    isOwner = null,
)

/**
 * Shares id 12345 and every other field with mockHostUser except profileImageUrl, so anything
 * matching users by id treats the two as the same person.
 */
val mockHostUserWithProfileImage = PartyUserResponse(
    id = 12345,
    firstName = "Host",
    lastName = "User",

    calculatedName = "Host User",
    email = "testhostuser@tickets.example",
    profileImageUrl = "https://tickets.example/images/users/10000001/profile-000001.jpg",
    gradientBottomColor = mockGradientBottomColor.value,
    gradientTopColor = mockGradientTopColor.value,
    isOwner = null,
)

/**
 * The host of every party and HostProps below, and the userId of the host views. isOwner is null
 * on all five users, so in these values the host is marked only by the host field and by userId
 * matching host.id.
 */
val mockHostUser = PartyUserResponse(
    id = 12345,
    firstName = "Host",
    lastName = "User",

    calculatedName = "Host User",
    email = "testhostuser@tickets.example",
    profileImageUrl = null,
    gradientBottomColor = mockGradientBottomColor.value,
    gradientTopColor = mockGradientTopColor.value,
    isOwner = null,
)

/**
 * The viewer in mockGuestOverviewItems, where its id 23456 becomes userId while host stays
 * mockHostUser.
 */
val mockGuestUser = PartyUserResponse(
    id = 23456,
    firstName = "Guest",
    lastName = "User",

    calculatedName = "Guest User",
    email = "testguestuser@tickets.example",
    profileImageUrl = null,
    gradientBottomColor = mockGradientBottomColor.value,
    gradientTopColor = mockGradientTopColor.value,
    isOwner = null,
)

/**
 * Five claims: four tied to users (host, full-name guest, first-name-only guest, nameless guest)
 * and one with user null, giving 4 claimed and 1 open ticket.
 */
val tickets: List<PartyClaimResponse> = listOf(
    PartyClaimResponse(
        ticketId = "34567",
        ticketMeta = emptyList(),
        user = mockHostUser,
        claimStartDate = java.util.Date(),
    ),
    PartyClaimResponse(
        ticketId = "45678",
        ticketMeta = emptyList(),
        user = mockGuestUser,
        claimStartDate = java.util.Date(),
    ),
    PartyClaimResponse(
        ticketId = "56789",
        ticketMeta = emptyList(),
        user = mockKnownFirstNameGuestUser,
        claimStartDate = java.util.Date(),
    ),
    PartyClaimResponse(
        ticketId = "67890",
        ticketMeta = emptyList(),
        user = mockUnknownGuestUser,
        claimStartDate = java.util.Date(),
    ),
    PartyClaimResponse(
        ticketId = "78901",
        ticketMeta = emptyList(),
        user = null,
        claimStartDate = java.util.Date(),
    )
)

/**
 * shareUrl ends with the same UUID that linkUuid wraps, so both must change together; eventId
 * 67890 and id 56789 also feed the not-found failure further down.
 */
val mockParty = PartyResponse(
    id = 56789,
    eventId = 67890,
    shareUrl = "https://tickets.example/parties/941e589a-bd9a-426d-809e-b450c52460da",
    linkUuid = PartyLinkUuid("941e589a-bd9a-426d-809e-b450c52460da"),
    host = mockHostUser,
    tickets = tickets
)

/**
 * List concatenation adds 8 claims to the 5 above for 13 in total: 3 named users, 4 claims by
 * mockUnknownGuestUser (1 + 3) and 6 open claims with user null (1 + 5). Five claims share
 * ticketId "78901" (1 from tickets and 4 here), so the list also carries repeated ids.
 */
val manyUnclaimedTickets = tickets + listOf(
    PartyClaimResponse(
        ticketId = "6789",
        ticketMeta = emptyList(),
        user = mockUnknownGuestUser,
        claimStartDate = java.util.Date(),
    ),
    PartyClaimResponse(
        ticketId = "6788",
        ticketMeta = emptyList(),
        user = mockUnknownGuestUser,
        claimStartDate = java.util.Date(),
    ),
    PartyClaimResponse(
        ticketId = "6787",
        ticketMeta = emptyList(),
        user = mockUnknownGuestUser,
        claimStartDate = java.util.Date(),
    ),
    PartyClaimResponse(
        ticketId = "78901",
        ticketMeta = emptyList(),
        user = null,
        claimStartDate = java.util.Date(),
    ),
    PartyClaimResponse(
        ticketId = "78901",
        ticketMeta = emptyList(),
        user = null,
        claimStartDate = java.util.Date(),
    ),
    PartyClaimResponse(
        ticketId = "78901",
        ticketMeta = emptyList(),
        user = null,
        claimStartDate = java.util.Date(),
    ),
    PartyClaimResponse(
        ticketId = "78901",
        ticketMeta = emptyList(),
        user = null,
        claimStartDate = java.util.Date(),
    ),
    PartyClaimResponse(
        ticketId = "789011",
        ticketMeta = emptyList(),
        user = null,
        claimStartDate = java.util.Date(),
    )
)

/**
 * Same id, eventId, shareUrl, linkUuid and host as mockParty; only the ticket list differs. It is
 * the party that getOrderedUserList is called on for the many-unclaimed host view.
 */
val mockPartyManyUnclaimedTickets = PartyResponse(
    id = 56789,
    eventId = 67890,
    shareUrl = "https://tickets.example/parties/941e589a-bd9a-426d-809e-b450c52460da",
    linkUuid = PartyLinkUuid("941e589a-bd9a-426d-809e-b450c52460da"),
    host = mockHostUser,
    tickets = manyUnclaimedTickets
)

/**
 * Four claims and none with a null user, so every ticket is taken. The users match the partyUsers
 * lists of the full host and guest views, which take their partyTickets from here. These claims
 * repeat the first four of tickets but are new objects, each with its own Date().
 */
val mockPartyFull = PartyResponse(
    id = 56789,
    eventId = 67890,
    shareUrl = "https://tickets.example/parties/941e589a-bd9a-426d-809e-b450c52460da",
    linkUuid = PartyLinkUuid("941e589a-bd9a-426d-809e-b450c52460da"),
    host = mockHostUser,
    tickets = listOf(
        PartyClaimResponse(
            ticketId = "34567",
            ticketMeta = emptyList(),
            user = mockHostUser,
            claimStartDate = java.util.Date(),
        ),
        PartyClaimResponse(
            ticketId = "45678",
            ticketMeta = emptyList(),
            user = mockGuestUser,
            claimStartDate = java.util.Date(),
        ),
        PartyClaimResponse(
            ticketId = "56789",
            ticketMeta = emptyList(),
            user = mockKnownFirstNameGuestUser,
            claimStartDate = java.util.Date(),
        ),
        PartyClaimResponse(
            ticketId = "67890",
            ticketMeta = emptyList(),
            user = mockUnknownGuestUser,
            claimStartDate = java.util.Date(),
        )
    )
)

/**
 * A new PartyObservationFailureMapper builds the not-found error from mockParty's eventId 67890
 * and id 56789; the result holds only the error and no ManageableItemsProps.
 */
val mockOverviewItemsFailurePartyNotFound: AsyncProps<ManageableItemsProps, FailureDomain<PartyObservationFailure>> = AsyncProps.Failure(
    error =
    PartyObservationFailureMapper().createPartyNotFound(
        eventId = mockParty.eventId,
        partyId = mockParty.id
    )
)

/**
 * Host viewing a full party: userId equals host.id (12345), partyUsers is written by hand with the
 * host first, tickets come from mockPartyFull, and integratedClaims is null. All four callbacks
 * are non-null, remove-guests included, unlike mockHostOverviewItemsEmpty, where it is null.
 */
val mockHostOverviewItemsFull: AsyncProps<ManageableItemsProps, FailureDomain<PartyObservationFailure>> = AsyncProps.Success<ManageableItemsProps>(
    data = HostProps(
        userId = mockHostUser.id,
        partyUsers = listOf(
            mockHostUser,
            mockGuestUser,
            mockKnownFirstNameGuestUser,
            mockUnknownGuestUser
        ),
        partyTickets = mockPartyFull.tickets,
        host = mockHostUser,
        onClickCancelParty = {},
        onClickInvite = {},
        onClickManageTickets = {},
        onClickRemoveGuests = {},
        integratedClaims = null
    ),
)

/**
 * The counts 8 available, 2 claimed and 1 guest-claimed sum to 11, which does not match the four tickets
 * here. The integrated-claims display is shown apart from the ticket list.
 */
val mockHostOverviewWithIntegratedClaims: AsyncProps<ManageableItemsProps, FailureDomain<PartyObservationFailure>> = AsyncProps.Success<ManageableItemsProps>(
    data = HostProps(
        userId = mockHostUser.id,
        partyUsers = listOf(
            mockHostUser,
            mockGuestUser,
            mockKnownFirstNameGuestUser,
            mockUnknownGuestUser
        ),
        partyTickets = mockPartyFull.tickets,
        host = mockHostUser,
        onClickCancelParty = {},
        onClickInvite = {},
        onClickManageTickets = {},
        onClickRemoveGuests = {},
        integratedClaims = PartyResponse.IntegratedClaims(
            available = 8,
            claimed = 2,
            guestClaimed = 1
        )
    ),
)

/**
 * Unlike the other host mocks, partyUsers here comes from getOrderedUserList with the host's ID, so
 * the preview shows that function's real ordering. The hand-written lists elsewhere put the host
 * first and do not exercise it.
 */
val mockHostOverviewWithManyUnclaimedItemsFull: AsyncProps<ManageableItemsProps, FailureDomain<PartyObservationFailure>> = AsyncProps.Success<ManageableItemsProps>(
    data = HostProps(
        userId = mockHostUser.id,
        partyUsers = mockPartyManyUnclaimedTickets.getOrderedUserList(mockHostUser.id),
        partyTickets = mockPartyManyUnclaimedTickets.tickets,
        host = mockHostUser,
        onClickCancelParty = {},
        onClickInvite = {},
        onClickManageTickets = {},
        onClickRemoveGuests = {},
        integratedClaims = null
    ),
)

/**
 * "Empty" means that no guest has joined: partyUsers holds only the host, and the second ticket is
 * unclaimed. With no guests, remove-guests is null here, so the
 * view without that action gets previewed.
 */
val mockHostOverviewItemsEmpty: AsyncProps<ManageableItemsProps, FailureDomain<PartyObservationFailure>> = AsyncProps.Success<ManageableItemsProps>(
    data = HostProps(
        userId = mockHostUser.id,
        partyUsers = listOf(
            mockHostUser,
        ),
        partyTickets = listOf(
            PartyClaimResponse(
                ticketId = "34567",
                ticketMeta = emptyList(),
                user = mockHostUser,
                claimStartDate = java.util.Date(),
            ),
            PartyClaimResponse(
                ticketId = "45678",
                ticketMeta = emptyList(),
                user = null,
                claimStartDate = java.util.Date(),
            )
        ),
        host = mockHostUser,
        onClickCancelParty = {},
        onClickInvite = {},
        onClickManageTickets = { },
        onClickRemoveGuests = null,
        integratedClaims = null
    ),
)

/**
 * The same data as mockHostOverviewItemsFull, seen by mockGuestUser through GuestProps. GuestProps
 * takes onClickLeaveParty rather than the host's callbacks.
 */
val mockGuestOverviewItems: AsyncProps<ManageableItemsProps, FailureDomain<PartyObservationFailure>> = AsyncProps.Success<ManageableItemsProps>(
    data = GuestProps(
        userId = mockGuestUser.id,
        partyUsers = listOf(
            mockHostUser,
            mockGuestUser,
            mockKnownFirstNameGuestUser,
            mockUnknownGuestUser
        ),
        partyTickets = mockPartyFull.tickets,
        host = mockHostUser,
        onClickLeaveParty = {},
        integratedClaims = null
    ),
)
