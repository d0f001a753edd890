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

val mockGradientTopColor: ColorHex = ColorHex("#6400CF")
val mockGradientBottomColor: ColorHex = ColorHex("#267DFF")

/**
 * Only the name fields differ between the guest fixtures. This one has a first name but no last
 * name, so the display falls back to a single name.
 */
val mockKnownFirstNameGuestUser = PartyUserResponse(
    id = 34567,
    firstName = "First Name Guest",
    lastName = null,
    email = "testfirstnameguestuser@tickets.example",
    profileImageUrl = null,
    gradientBottomColor = mockGradientBottomColor,
    gradientTopColor = mockGradientTopColor,
    isOwner = null,
)

/**
 * Both name fields are null here, so only the email or an anonymous placeholder can identify this
 * user.
 */
val mockUnknownGuestUser = PartyUserResponse(
    id = 45678,
    firstName = null,
    lastName = null,
    email = "testunknownguestuser@tickets.example",
    profileImageUrl = null,
    gradientBottomColor = mockGradientBottomColor,
    gradientTopColor = mockGradientTopColor,
    isOwner = null,
)

/**
 * This has the same id 12345 as mockHostUser and differs only by profileImageUrl. Equality or
 * lookup by id treats the two as the same user.
 */
val mockHostUserWithProfileImage = PartyUserResponse(
    id = 12345,
    firstName = "Host",
    lastName = "User",
    email = "testhostuser@tickets.example",
    profileImageUrl = "https://tickets.example/images/users/10000001/profile-000001.jpg",
    gradientBottomColor = mockGradientBottomColor,
    gradientTopColor = mockGradientTopColor,
    isOwner = null,
)

val mockHostUser = PartyUserResponse(
    id = 12345,
    firstName = "Host",
    lastName = "User",
    email = "testhostuser@tickets.example",
    profileImageUrl = null,
    gradientBottomColor = mockGradientBottomColor,
    gradientTopColor = mockGradientTopColor,
    isOwner = null,
)

val mockGuestUser = PartyUserResponse(
    id = 23456,
    firstName = "Guest",
    lastName = "User",
    email = "testguestuser@tickets.example",
    profileImageUrl = null,
    gradientBottomColor = mockGradientBottomColor,
    gradientTopColor = mockGradientTopColor,
    isOwner = null,
)

/**
 * This holds five claims. Four are claimed by users with descending amounts of name data (full
 * name, first name only, no name, and the host). The last is unclaimed, with claimedUser = null.
 * Each java.util.Date() is taken when the file is first loaded, so ticket dates differ between
 * runs and nearly match one another.
 */
val tickets: List<PartyClaimResponse> = listOf(
    PartyClaimResponse(
        orderId = "34567",
        seats = emptyList(),
        claimedUser = mockHostUser,
        ticketDate = java.util.Date()
    ),
    PartyClaimResponse(
        orderId = "45678",
        seats = emptyList(),
        claimedUser = mockGuestUser,
        ticketDate = java.util.Date()
    ),
    PartyClaimResponse(
        orderId = "56789",
        seats = emptyList(),
        claimedUser = mockKnownFirstNameGuestUser,
        ticketDate = java.util.Date()
    ),
    PartyClaimResponse(
        orderId = "67890",
        seats = emptyList(),
        claimedUser = mockUnknownGuestUser,
        ticketDate = java.util.Date()
    ),
    PartyClaimResponse(
        orderId = "78901",
        seats = emptyList(),
        claimedUser = null,
        ticketDate = java.util.Date()
    )
)

val mockParty = PartyResponse(
    id = 56789,
    eventId = 67890,
    link = "https://tickets.example/parties/941e589a-bd9a-426d-809e-b450c52460da",
    linkUuid = PartyLinkUuid("941e589a-bd9a-426d-809e-b450c52460da"),
    host = mockHostUser,
    tickets = tickets
)

/**
 * Order IDs repeat on purpose: "78901" occurs once in tickets and four more times here, so this
 * list holds five claims with that ID. Any view code that keys rows by orderId will see collisions
 * with this data. Keep the duplicates if that is the case being previewed.
 */
val manyUnclaimedTickets = tickets + listOf(
    PartyClaimResponse(
        orderId = "6789",
        seats = emptyList(),
        claimedUser = mockUnknownGuestUser,
        ticketDate = java.util.Date()
    ),
    PartyClaimResponse(
        orderId = "6788",
        seats = emptyList(),
        claimedUser = mockUnknownGuestUser,
        ticketDate = java.util.Date()
    ),
    PartyClaimResponse(
        orderId = "6787",
        seats = emptyList(),
        claimedUser = mockUnknownGuestUser,
        ticketDate = java.util.Date()
    ),
    PartyClaimResponse(
        orderId = "78901",
        seats = emptyList(),
        claimedUser = null,
        ticketDate = java.util.Date()
    ),
    PartyClaimResponse(
        orderId = "78901",
        seats = emptyList(),
        claimedUser = null,
        ticketDate = java.util.Date()
    ),
    PartyClaimResponse(
        orderId = "78901",
        seats = emptyList(),
        claimedUser = null,
        ticketDate = java.util.Date()
    ),
    PartyClaimResponse(
        orderId = "78901",
        seats = emptyList(),
        claimedUser = null,
        ticketDate = java.util.Date()
    ),
    PartyClaimResponse(
        orderId = "789011",
        seats = emptyList(),
        claimedUser = null,
        ticketDate = java.util.Date()
    )
)

val mockPartyManyUnclaimedTickets = PartyResponse(
    id = 56789,
    eventId = 67890,
    link = "https://tickets.example/parties/941e589a-bd9a-426d-809e-b450c52460da",
    linkUuid = PartyLinkUuid("941e589a-bd9a-426d-809e-b450c52460da"),
    host = mockHostUser,
    tickets = manyUnclaimedTickets
)

/**
 * This has the same four claimed tickets as the start of tickets but no unclaimed one, so every
 * ticket has a claimant.
 */
val mockPartyFull = PartyResponse(
    id = 56789,
    eventId = 67890,
    link = "https://tickets.example/parties/941e589a-bd9a-426d-809e-b450c52460da",
    linkUuid = PartyLinkUuid("941e589a-bd9a-426d-809e-b450c52460da"),
    host = mockHostUser,
    tickets = listOf(
        PartyClaimResponse(
            orderId = "34567",
            seats = emptyList(),
            claimedUser = mockHostUser,
            ticketDate = java.util.Date()
        ),
        PartyClaimResponse(
            orderId = "45678",
            seats = emptyList(),
            claimedUser = mockGuestUser,
            ticketDate = java.util.Date()
        ),
        PartyClaimResponse(
            orderId = "56789",
            seats = emptyList(),
            claimedUser = mockKnownFirstNameGuestUser,
            ticketDate = java.util.Date()
        ),
        PartyClaimResponse(
            orderId = "67890",
            seats = emptyList(),
            claimedUser = mockUnknownGuestUser,
            ticketDate = java.util.Date()
        )
    )
)

/**
 * eventId and partyId come from mockParty, so the failure names the same party as the success
 * mocks.
 */
val mockOverviewItemsFailurePartyNotFound: AsyncProps<ManageableItemsProps, FailureDomain<PartyObservationFailure>> = AsyncProps.Failure<ManageableItemsProps, FailureDomain<PartyObservationFailure>>(
    failure =
    PartyObservationFailureMapper().createPartyNotFound(
        eventId = mockParty.eventId,
        partyId = mockParty.id
    )
)

val mockHostOverviewItemsFull: AsyncProps<ManageableItemsProps, FailureDomain<PartyObservationFailure>> = AsyncProps.Success<ManageableItemsProps>(
    value = HostProps(
        viewerId = mockHostUser.id,
        userList = listOf(
            mockHostUser,
            mockGuestUser,
            mockKnownFirstNameGuestUser,
            mockUnknownGuestUser
        ),
        tickets = mockPartyFull.tickets,
        host = mockHostUser,
        claimTicket = null,
        promptToClaimTicket = {},
        onExpressPurchaseNudgeViewed = {},
        expressPurchaseNudgeDismissed = {},
        integratedClaims = null
    ),
)

/**
 * The counts 8 pending, 2 complete and 1 open sum to 11, which does not match the four tickets
 * here. The integrated-claims display is shown apart from the ticket list.
 */
val mockHostOverviewWithIntegratedClaims: AsyncProps<ManageableItemsProps, FailureDomain<PartyObservationFailure>> = AsyncProps.Success<ManageableItemsProps>(
    value = HostProps(
        viewerId = mockHostUser.id,
        userList = listOf(
            mockHostUser,
            mockGuestUser,
            mockKnownFirstNameGuestUser,
            mockUnknownGuestUser
        ),
        tickets = mockPartyFull.tickets,
        host = mockHostUser,
        claimTicket = null,
        promptToClaimTicket = {},
        onExpressPurchaseNudgeViewed = {},
        expressPurchaseNudgeDismissed = {},
        integratedClaims = PartyResponse.IntegratedClaims(
            pending = 8,
            complete = 2,
            open =1
        )
    ),
)

/**
 * Unlike the other host mocks, userList here comes from getOrderedUserList with the host's ID, so
 * the preview shows that function's real ordering. The hand-written lists elsewhere put the host
 * first and do not exercise it.
 */
val mockHostOverviewWithManyUnclaimedItemsFull: AsyncProps<ManageableItemsProps, FailureDomain<PartyObservationFailure>> = AsyncProps.Success<ManageableItemsProps>(
    value = HostProps(
        viewerId = mockHostUser.id,
        userList = mockPartyManyUnclaimedTickets.getOrderedUserList(mockHostUser.id),
        tickets = mockPartyManyUnclaimedTickets.tickets,
        host = mockHostUser,
        claimTicket = null,
        promptToClaimTicket = {},
        onExpressPurchaseNudgeViewed = {},
        expressPurchaseNudgeDismissed = {},
        integratedClaims = null
    ),
)

/**
 * "Empty" means that no guest has joined: userList holds only the host, and the second ticket is
 * unclaimed. Only this mock sets claimTicket and leaves both nudge callbacks null, so the views
 * without those handlers get previewed.
 */
val mockHostOverviewItemsEmpty: AsyncProps<ManageableItemsProps, FailureDomain<PartyObservationFailure>> = AsyncProps.Success<ManageableItemsProps>(
    value = HostProps(
        viewerId = mockHostUser.id,
        userList = listOf(
            mockHostUser,
        ),
        tickets = listOf(
            PartyClaimResponse(
                orderId = "34567",
                seats = emptyList(),
                claimedUser = mockHostUser,
                ticketDate = java.util.Date()
            ),
            PartyClaimResponse(
                orderId = "45678",
                seats = emptyList(),
                claimedUser = null,
                ticketDate = java.util.Date()
            )
        ),
        host = mockHostUser,
        promptToClaimTicket = {},
        claimTicket = { },
        onExpressPurchaseNudgeViewed = null,
        expressPurchaseNudgeDismissed = null,
        integratedClaims = null
    ),
)

/**
 * The same data as mockHostOverviewItemsFull, seen by mockGuestUser through GuestProps. GuestProps
 * takes dismissExpressPurchaseNudge rather than the host's claim and nudge callbacks.
 */
val mockGuestOverviewItems: AsyncProps<ManageableItemsProps, FailureDomain<PartyObservationFailure>> = AsyncProps.Success<ManageableItemsProps>(
    value = GuestProps(
        viewerId = mockGuestUser.id,
        userList = listOf(
            mockHostUser,
            mockGuestUser,
            mockKnownFirstNameGuestUser,
            mockUnknownGuestUser
        ),
        tickets = mockPartyFull.tickets,
        host = mockHostUser,
        dismissExpressPurchaseNudge = {},
        integratedClaims = null
    ),
)
