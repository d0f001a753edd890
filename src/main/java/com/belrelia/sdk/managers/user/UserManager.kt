/*
 * Bundles the profile, auth, tickets, bank account and flash sub-managers into one holder. It
 * keeps no state and no logic of its own and only passes each one in through the constructor.
 */
package com.belrelia.sdk.managers.user

import com.belrelia.sdk.managers.user.auth.AuthManager
import com.belrelia.sdk.managers.user.bank.UserBankAccountManager
import com.belrelia.sdk.managers.user.flash.FlashUserManager
import com.belrelia.sdk.managers.user.profile.UserProfileManager
import com.belrelia.sdk.managers.user.tickets.TicketsManager

import kotlin.jvm.JvmField

public class UserManager (
    @JvmField
    public val profile: UserProfileManager,
    @JvmField
    public val auth: AuthManager,
    @JvmField
    public val tickets: TicketsManager,
    @JvmField
    public val bankAccount: UserBankAccountManager,
    @JvmField
    public val flash: FlashUserManager
)
