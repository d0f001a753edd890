/*
 * Applied to a Koin module, registers the SDK's ticket definitions: fifty-one use cases as
 * factories, then six APIs and the repository as singles. Each type is built by its own closure
 * object whose suffix, 1x1 to 1x58, follows registration order, so what a type depends on is read
 * in that closure, not here. Definitions are lazy, so the order here has no effect on
 * construction. GetEventStartTime is also resolved by the notification module's closures 1x8 and
 * 1x9, so this closure has to be applied to the same container as the notification one.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.impl.user.tickets.TicketsApi
import com.belrelia.sdk.repositories.impl.user.tickets.conversion.TicketsConversionApi
import com.belrelia.sdk.repositories.impl.user.tickets.listing.ListingApi
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.OrderHistoryApiAccounts
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.OrderHistoryApiDotcom
import com.belrelia.sdk.repositories.impl.user.tickets.wallet.GoogleWalletApi
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.GetCachedOrderHistory
import com.belrelia.sdk.usecases.user.tickets.GetContiguousTickets
import com.belrelia.sdk.usecases.user.tickets.GetHelpUrlForOrder
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistory
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistoryUpdateDate
import com.belrelia.sdk.usecases.user.tickets.GetSellStartDate
import com.belrelia.sdk.usecases.user.tickets.GetTransferStartDate
import com.belrelia.sdk.usecases.user.tickets.IsAppleRegistrationEvent
import com.belrelia.sdk.usecases.user.tickets.IsOrderAllowedForOperations
import com.belrelia.sdk.usecases.user.tickets.IsOrderBarcodeEnabled
import com.belrelia.sdk.usecases.user.tickets.PatchOrderHistory
import com.belrelia.sdk.usecases.user.tickets.PatchTickets
import com.belrelia.sdk.usecases.user.tickets.PatchTicketsById
import com.belrelia.sdk.usecases.user.tickets.PatchTicketsByPredicate
import com.belrelia.sdk.usecases.user.tickets.ReloadOrderHistory
import com.belrelia.sdk.usecases.user.tickets.SaveUpcomingTicketToWallet
import com.belrelia.sdk.usecases.user.tickets.StoreOrderHistory
import com.belrelia.sdk.usecases.user.tickets.etickets.GenerateETicketQR
import com.belrelia.sdk.usecases.user.tickets.etickets.ShareETickets
import com.belrelia.sdk.usecases.user.tickets.etickets.conversion.CheckConversionStatus
import com.belrelia.sdk.usecases.user.tickets.etickets.conversion.ConvertToDigital
import com.belrelia.sdk.usecases.user.tickets.livestream.GetEventConfigId
import com.belrelia.sdk.usecases.user.tickets.livestream.GetLivestreamUrl
import com.belrelia.sdk.usecases.user.tickets.mobileid.GenerateDigitalSeatLocatorQR
import com.belrelia.sdk.usecases.user.tickets.mobileid.GenerateMobileIdQR
import com.belrelia.sdk.usecases.user.tickets.mobileid.IsTransferAllowedForUser
import com.belrelia.sdk.usecases.user.tickets.mobileid.ListenForBarcodeScan
import com.belrelia.sdk.usecases.user.tickets.mobileid.RecallMobileIdTickets
import com.belrelia.sdk.usecases.user.tickets.mobileid.TransferMobileIdTickets
import com.belrelia.sdk.usecases.user.tickets.refund.DoesOrderHaveNotRefundedTickets
import com.belrelia.sdk.usecases.user.tickets.refund.GetDonationsPageUrl
import com.belrelia.sdk.usecases.user.tickets.refund.GetMostImportantRefund
import com.belrelia.sdk.usecases.user.tickets.refund.GetOrderStatus
import com.belrelia.sdk.usecases.user.tickets.refund.IsDonateAvailable
import com.belrelia.sdk.usecases.user.tickets.refund.IsOrderCompletelyRefunded
import com.belrelia.sdk.usecases.user.tickets.refund.IsRefundAvailable
import com.belrelia.sdk.usecases.user.tickets.refund.IsRefundDeadlineSupported
import com.belrelia.sdk.usecases.user.tickets.refund.PatchOrderRefund
import com.belrelia.sdk.usecases.user.tickets.refund.RequestDonation
import com.belrelia.sdk.usecases.user.tickets.refund.RequestRefund
import com.belrelia.sdk.usecases.user.tickets.refund.UpdateOrderRefund
import com.belrelia.sdk.usecases.user.tickets.refund.UpdateTicketsRefund
import com.belrelia.sdk.usecases.user.tickets.selling.GetSellerFees
import com.belrelia.sdk.usecases.user.tickets.selling.ListTicketsForSale
import com.belrelia.sdk.usecases.user.tickets.selling.RetractListing
import com.belrelia.sdk.usecases.user.tickets.trueupgrades.GetTrueUpgradeUrl
import com.belrelia.sdk.usecases.user.tickets.trueupgrades.IsTrueUpgradeOrder
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetAllowedEvents
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetEventStartTime
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetMostActualEvent
import org.koin.core.module.Module

/**
 * Registers the ticket use cases as factories (a new instance per lookup) and the ticket APIs and
 * repository as singles shared by all of them.
 */
internal object TicketsTicketsModuleClosure : (Module) -> Unit {
    /**
     * Nothing is built here; Koin creates a factory-built object on each get and a single on its
     * first get, as none of these definitions asks to be created at start.
     */
    override fun invoke(module: Module) {
        with(module) {
            // Order-history factories from the base tickets package: cached read, store, reload,
            // fetch, update date and lookup by order id.
            factory<GetCachedOrderHistory>(definition = TicketsTicketsModuleClosure1x1)
            factory<StoreOrderHistory>(definition = TicketsTicketsModuleClosure1x2)
            factory<ReloadOrderHistory>(definition = TicketsTicketsModuleClosure1x3)
            factory<GetOrderHistory>(definition = TicketsTicketsModuleClosure1x4)
            factory<GetOrderHistoryUpdateDate>(definition = TicketsTicketsModuleClosure1x5)
            factory<FindOrderById>(definition = TicketsTicketsModuleClosure1x6)
            // GetContiguousTickets and the two start-date lookups after it also come from the base
            // package.
            factory<GetContiguousTickets>(definition = TicketsTicketsModuleClosure1x7)
            factory<GetSellStartDate>(definition = TicketsTicketsModuleClosure1x8)
            factory<GetTransferStartDate>(definition = TicketsTicketsModuleClosure1x9)
            factory<SaveUpcomingTicketToWallet>(definition = TicketsTicketsModuleClosure1x10)
            // The trueupgrades package's two factories.
            factory<GetTrueUpgradeUrl>(definition = TicketsTicketsModuleClosure1x11)
            factory<IsTrueUpgradeOrder>(definition = TicketsTicketsModuleClosure1x12)
            // From here to GetMostImportantRefund come the refund package's thirteen factories,
            // with GetHelpUrlForOrder from the base package placed among them.
            factory<RequestRefund>(definition = TicketsTicketsModuleClosure1x13)
            factory<RequestDonation>(definition = TicketsTicketsModuleClosure1x14)
            factory<GetDonationsPageUrl>(definition = TicketsTicketsModuleClosure1x15)
            factory<PatchOrderRefund>(definition = TicketsTicketsModuleClosure1x16)
            factory<UpdateOrderRefund>(definition = TicketsTicketsModuleClosure1x17)
            factory<UpdateTicketsRefund>(definition = TicketsTicketsModuleClosure1x18)
            factory<IsRefundDeadlineSupported>(definition = TicketsTicketsModuleClosure1x19)
            factory<IsRefundAvailable>(definition = TicketsTicketsModuleClosure1x20)
            factory<IsDonateAvailable>(definition = TicketsTicketsModuleClosure1x21)
            factory<GetOrderStatus>(definition = TicketsTicketsModuleClosure1x22)
            factory<DoesOrderHaveNotRefundedTickets>(definition = TicketsTicketsModuleClosure1x23)
            // The only base-package type inside the refund block; its place changes nothing, since
            // Koin keys each definition by its type.
            factory<GetHelpUrlForOrder>(definition = TicketsTicketsModuleClosure1x24)
            factory<IsOrderCompletelyRefunded>(definition = TicketsTicketsModuleClosure1x25)
            factory<GetMostImportantRefund>(definition = TicketsTicketsModuleClosure1x26)
            // Three base-package checks on orders and events, each its own factory.
            factory<IsOrderAllowedForOperations>(definition = TicketsTicketsModuleClosure1x27)
            factory<IsAppleRegistrationEvent>(definition = TicketsTicketsModuleClosure1x28)
            factory<IsOrderBarcodeEnabled>(definition = TicketsTicketsModuleClosure1x29)
            // The upcoming package's three factories; its fourth type, GetUpcomingEvents, is
            // registered by the notification module. GetEventStartTime is taken there too, so
            // removing it here makes those notification lookups fail when resolved, not when the
            // module is loaded.
            factory<GetEventStartTime>(definition = TicketsTicketsModuleClosure1x30)
            factory<GetMostActualEvent>(definition = TicketsTicketsModuleClosure1x31)
            factory<GetAllowedEvents>(definition = TicketsTicketsModuleClosure1x32)
            // The livestream package's two factories.
            factory<GetEventConfigId>(definition = TicketsTicketsModuleClosure1x33)
            factory<GetLivestreamUrl>(definition = TicketsTicketsModuleClosure1x34)
            // E-ticket sharing and QR generation, then the conversion package's two factories.
            factory<ShareETickets>(definition = TicketsTicketsModuleClosure1x35)
            factory<GenerateETicketQR>(definition = TicketsTicketsModuleClosure1x36)
            factory<ConvertToDigital>(definition = TicketsTicketsModuleClosure1x37)
            factory<CheckConversionStatus>(definition = TicketsTicketsModuleClosure1x38)
            // Four of the mobileid package's six types; IsTransferAllowedForUser and
            // ListenForBarcodeScan are registered after the patch group.
            factory<TransferMobileIdTickets>(definition = TicketsTicketsModuleClosure1x39)
            factory<RecallMobileIdTickets>(definition = TicketsTicketsModuleClosure1x40)
            factory<GenerateMobileIdQR>(definition = TicketsTicketsModuleClosure1x41)
            factory<GenerateDigitalSeatLocatorQR>(definition = TicketsTicketsModuleClosure1x42)
            // The selling package's three factories.
            factory<GetSellerFees>(definition = TicketsTicketsModuleClosure1x43)
            factory<ListTicketsForSale>(definition = TicketsTicketsModuleClosure1x44)
            factory<RetractListing>(definition = TicketsTicketsModuleClosure1x45)
            // Four base-package patch use cases: tickets, tickets by id, tickets by predicate and
            // the order history.
            factory<PatchTickets>(definition = TicketsTicketsModuleClosure1x46)
            factory<PatchTicketsById>(definition = TicketsTicketsModuleClosure1x47)
            factory<PatchTicketsByPredicate>(definition = TicketsTicketsModuleClosure1x48)
            factory<PatchOrderHistory>(definition = TicketsTicketsModuleClosure1x49)
            // The last two mobileid factories; being registered after the patch group has no
            // effect, since each is resolved by its type.
            factory<IsTransferAllowedForUser>(definition = TicketsTicketsModuleClosure1x50)
            factory<ListenForBarcodeScan>(definition = TicketsTicketsModuleClosure1x51)
            // Singles from here on: one instance per container, created on first get and then
            // handed to every use case that asks, so the short-lived use cases share these.
            single<ListingApi>(definition = TicketsTicketsModuleClosure1x52)
            // The two order-history APIs are distinct types, so both can be singles without
            // qualifiers.
            single<OrderHistoryApiAccounts>(definition = TicketsTicketsModuleClosure1x53)
            single<OrderHistoryApiDotcom>(definition = TicketsTicketsModuleClosure1x54)
            // TicketsApi and TicketsConversionApi come from separate packages under the tickets
            // implementation, each kept as one instance.
            single<TicketsApi>(definition = TicketsTicketsModuleClosure1x55)
            single<TicketsConversionApi>(definition = TicketsTicketsModuleClosure1x56)
            single<GoogleWalletApi>(definition = TicketsTicketsModuleClosure1x57)
            // The repository is the last single; it too is built only when first requested.
            single<TicketsRepository>(definition = TicketsTicketsModuleClosure1x58)
        }
    }
}
