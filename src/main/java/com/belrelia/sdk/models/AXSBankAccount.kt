/*
 * A bank account with an optional type that fromKey resolves from a string key.
 */
package com.belrelia.sdk.models

import java.io.Serializable

/**
 * An object representing a bank account
 */
data class AXSBankAccount(
    val lastDigits: String,
    val settlementMethodId: Long,
    val accountType: Type?
) : Serializable {
    /**
     * Bank account types
     */
    enum class Type(val code: Int, private val key: String) {
        Checking(1, "checking"),
        Savings(2, "savings");

        companion object {
            /**
             * Matching is exact and case-sensitive, and an unknown key returns null.
             */
            fun fromKey(key: String) = values().find { it.key == key }
        }
    }
}
