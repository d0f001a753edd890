/*
 * Registers the user-related use cases and their supporting API, repository, cookie and
 * attribute-parsing types into a Koin Module, binding each type to a definition object named
 * UserUserModuleClosure1x1 through UserUserModuleClosure1x29. Koin runs these definitions lazily,
 * when a type is first requested, so the order of registration here does not have to follow
 * dependency order. Ten types are held as single shared instances, and the other nineteen are
 * built anew on every lookup.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.impl.user.UserApi
import com.belrelia.sdk.repositories.user.UserAttributesParser
import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.repositories.user.cookies.CookieProvider
import com.belrelia.sdk.usecases.user.auth.SignOut
import com.belrelia.sdk.usecases.user.flash.GenerateMobileIdUserQR
import com.belrelia.sdk.usecases.user.flash.GetDefaultFlashUser
import com.belrelia.sdk.usecases.user.flash.GetFlashUsersWithSalesBalances
import com.belrelia.sdk.usecases.user.flash.IsFlashAccountVerified
import com.belrelia.sdk.usecases.user.flash.ReloadFlashAccounts
import com.belrelia.sdk.usecases.user.profile.ChangePassword
import com.belrelia.sdk.usecases.user.profile.CheckChangePhoneNumberStatus
import com.belrelia.sdk.usecases.user.profile.CreateNewPassword
import com.belrelia.sdk.usecases.user.profile.CreateUserProfileImage
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.GetCustomersInfo
import com.belrelia.sdk.usecases.user.profile.GetRecentTransferredContactList
import com.belrelia.sdk.usecases.user.profile.IsUserAuthorized
import com.belrelia.sdk.usecases.user.profile.ReloadCustomersInfo
import com.belrelia.sdk.usecases.user.profile.ReloadUserProfile
import com.belrelia.sdk.usecases.user.profile.SaveUserProfile
import com.belrelia.sdk.usecases.user.profile.SendChangePhoneNumberEmail
import com.belrelia.sdk.usecases.user.profile.form1099.Get1099Status
import com.belrelia.sdk.usecases.user.profile.form1099.GetStored1099FormData
import com.belrelia.sdk.usecases.user.profile.form1099.Is1099FormApplicableForRegion
import com.belrelia.sdk.usecases.user.profile.form1099.Is1099FormRequired
import com.belrelia.sdk.usecases.user.profile.form1099.Mark1099TooltipAsShown
import com.belrelia.sdk.usecases.user.social.facebook.ConnectFacebook
import com.belrelia.sdk.usecases.user.social.facebook.DisconnectFacebook

import org.koin.core.module.Module

/**
 * As a (Module) -> Unit function object it can be called with a module directly or passed to code
 * expecting a function of that shape; it holds no state of its own, so invoking it again on the
 * same module registers the same types again.
 */
internal object UserUserModuleClosure : (Module) -> Unit {

    /**
     * Each call only adds definitions to the given module; nothing is resolved or constructed at
     * this point.
     */
    override fun invoke(module: Module) {
        // apply makes the given module the receiver, so every single and factory call below
        // registers on it.
        module.apply {
            //use case
            single<IsUserAuthorized>(definition = UserUserModuleClosure1x1)

             // single keeps one instance per Koin application, created on first request and reused
             // afterwards, so every caller of this and the 1099 and reload lookups below receives
             // the same object.
             single<GetCurrentUserProfile>(definition = UserUserModuleClosure1x2)

            single<Get1099Status>(definition = UserUserModuleClosure1x3)
             single<Is1099FormRequired>(definition = UserUserModuleClosure1x4)
             single<GetStored1099FormData>(definition = UserUserModuleClosure1x5)
             single<Is1099FormApplicableForRegion>(definition = UserUserModuleClosure1x6)
             single<Mark1099TooltipAsShown>(definition = UserUserModuleClosure1x7)

             single<ReloadUserProfile>(definition = UserUserModuleClosure1x8)

             // From here the use cases are factories, so each injection or get call runs the
             // definition again and returns a new instance that Koin does not cache.
             factory<SaveUserProfile>(definition = UserUserModuleClosure1x9)

             factory<CreateUserProfileImage>(definition = UserUserModuleClosure1x10)

             factory<ChangePassword>(definition = UserUserModuleClosure1x11)

             factory<CreateNewPassword>(definition = UserUserModuleClosure1x12)

             factory<GetRecentTransferredContactList>(definition = UserUserModuleClosure1x13)

             factory<ReloadFlashAccounts>(definition = UserUserModuleClosure1x14)

             factory<IsFlashAccountVerified>(definition = UserUserModuleClosure1x15)

             factory<GetDefaultFlashUser>(definition = UserUserModuleClosure1x16)

             factory<GenerateMobileIdUserQR>(definition = UserUserModuleClosure1x17)

             factory<ConnectFacebook>(definition = UserUserModuleClosure1x18)

             factory<DisconnectFacebook>(definition = UserUserModuleClosure1x19)

             factory<GetFlashUsersWithSalesBalances>(definition = UserUserModuleClosure1x20)

             factory<GetCustomersInfo>(definition = UserUserModuleClosure1x21)

             factory<ReloadCustomersInfo>(definition = UserUserModuleClosure1x22)

             factory<SendChangePhoneNumberEmail>(definition = UserUserModuleClosure1x23)

             factory<CheckChangePhoneNumberStatus>(definition = UserUserModuleClosure1x24)

             factory<SignOut>(definition = UserUserModuleClosure1x25)

            //core
             single<UserApi>(definition = UserUserModuleClosure1x26)

             // Like UserApi just above, this is a single, so every consumer that resolves
             // UserRepository gets the same object for the application's lifetime.
             single<UserRepository>(definition = UserUserModuleClosure1x27)

             // CookieProvider and UserAttributesParser are factories, producing a new object per
             // lookup, unlike the API and repository singles registered just before them.
             factory<CookieProvider>(definition = UserUserModuleClosure1x28)

             factory<UserAttributesParser>(definition = UserUserModuleClosure1x29)

        }
    }
}
