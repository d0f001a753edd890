/*
 * Carries the four arguments of the transfer review screen through an Android Bundle: toBundle
 * writes user, balance, amount and account under fixed string keys, and fromBundle reads the same
 * keys back into a new instance. For the two model objects, both methods check at runtime whether
 * the class implements Parcelable or Serializable. That check decides how each object is stored,
 * so the keys and the storage choice must stay matched between the two methods. fromBundle throws
 * when any key is missing or an object value is null, so every field of the result is non-null.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer.review

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.models.AXSFlashUser
import java.io.Serializable

data class ReviewTransferBalanceFragmentArgs(
        val user: AXSFlashUser,
        val balance: Float,
        val amount: Float,
        val account: AXSBankAccount
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        // Parcelable is checked before Serializable, so a class that implements both is stored as
        // Parcelable. A class that implements neither makes toBundle throw before any Bundle is
        // returned.
        if (Parcelable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
            putParcelable("user", this@ReviewTransferBalanceFragmentArgs.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
            putSerializable("user", this@ReviewTransferBalanceFragmentArgs.user as Serializable)
        } else {
            throw UnsupportedOperationException(AXSFlashUser::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These key strings must match the ones read in fromBundle. Renaming a key on one side
        // only makes fromBundle report that argument as missing.
        putFloat("balance", this@ReviewTransferBalanceFragmentArgs.balance)
        putFloat("amount", this@ReviewTransferBalanceFragmentArgs.amount)
        if (Parcelable::class.java.isAssignableFrom(AXSBankAccount::class.java)) {
            putParcelable("account", this@ReviewTransferBalanceFragmentArgs.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AXSBankAccount::class.java)) {
            putSerializable("account", this@ReviewTransferBalanceFragmentArgs.account as
                    Serializable)
        } else {
            throw UnsupportedOperationException(AXSBankAccount::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewTransferBalanceFragmentArgs {
            // Setting the class loader before reading lets the Bundle find the SDK model classes
            // when it restores the stored Parcelable or Serializable values.
            bundle.classLoader = ReviewTransferBalanceFragmentArgs::class.java.classLoader
            val __user : AXSFlashUser?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(AXSFlashUser::class.java) ||
                        Serializable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
                    // bundle.get returns whatever object was stored. Casting to the nullable type
                    // lets a stored null reach the explicit null check below instead of failing in
                    // the cast.
                    __user = bundle.get("user") as AXSFlashUser?
                } else {
                    throw UnsupportedOperationException(AXSFlashUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            val __balance : Float
            // A missing key throws rather than falling back to getFloat's default of 0f, so an
            // absent balance is never silently read as zero.
            if (bundle.containsKey("balance")) {
                __balance = bundle.getFloat("balance")
            } else {
                throw IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue")
            }
            val __amount : Float
            if (bundle.containsKey("amount")) {
                __amount = bundle.getFloat("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __account : AXSBankAccount?
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(AXSBankAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(AXSBankAccount::class.java)) {
                    __account = bundle.get("account") as AXSBankAccount?
                } else {
                    throw UnsupportedOperationException(AXSBankAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            // This line is reached only after all four keys are found and both objects are
            // non-null. The constructor itself does no further validation.
            return ReviewTransferBalanceFragmentArgs(__user, __balance, __amount, __account)
        }
    }
}
