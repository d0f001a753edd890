/*
 * Maps one bank account JSON object to an AXSBankAccount, reading the last four digits, settlement
 * method id and an account type key that AXSBankAccount.Type.fromKey resolves.
 */
package com.belrelia.sdk.api.deserializers.user.bank

import com.belrelia.sdk.models.AXSBankAccount
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class BankAccountDeserializer : JsonDeserializer<AXSBankAccount> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AXSBankAccount {
        val data = root.asJsonObject
        // All three fields are read directly, so a missing one throws rather than defaulting.
        val lastFour = data["LastFourDigits"].asString
        val settlementId = data["SettlementMethodId"].asLong
        val accountTypeKey = data["AccountType"].asString
        val accountType = AXSBankAccount.Type.fromKey(accountTypeKey)
        return AXSBankAccount(lastFour, settlementId, accountType)
    }

}
