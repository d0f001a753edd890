/*
 * Holds a saved checkout payment method that kotlinx.serialization reads from and writes to JSON,
 * and that Android passes between components as a Parcelable. The zip, last four digits and token
 * are stored as ProtectedString values and serialized through ProtectedStringSerializer. Code
 * reaches those three values only through plain String properties, which unwrap on read and wrap
 * on write.
 */
package com.galrotro.api.model.checkout

import android.os.Parcelable
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.constraint.ProtectedStringSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PaymentMethod(
	@JvmField
	@SerialName("first_name")
	var firstName: String? = null,
	@JvmField
	@SerialName("last_name")
	var lastName: String? = null,

	@JvmField
	var state: String? = null,

	@JvmField
	var city: String? = null,
	@JvmField
	var address1: String? = null,
	@JvmField
	var address2: String? = null,

	@JvmField
	var sandbox: Boolean = false,

	@SerialName("zip")
	@Serializable(with = ProtectedStringSerializer::class)
	private var _postalCode: ProtectedString? = null,

	@JvmField
	var country: String? = null,
	@JvmField
	@SerialName("cvv_recache_needed")
	var cvvRecacheNeeded: Boolean = false,
	@JvmField
	@SerialName("expiration_month")
	var expirationMonth: Int? = null,
	@JvmField
	@SerialName("expiration_year")
	var expirationYear: Int? = null,
	@JvmField
	@SerialName("card_type")
	var cardType: PaymentMethodCardType? = null,

	@SerialName("last_four_digits")
	@Serializable(with = ProtectedStringSerializer::class)
	private var _lastFourDigits: ProtectedString? = null,

	@SerialName("token")
	@Serializable(with = ProtectedStringSerializer::class)
	private var _token: ProtectedString? = null,

	@JvmField
	@SerialName("default")
	var isDefault: Boolean = false,

	@JvmField
	@SerialName("google_pay")
	var googlePay: GooglePayCheckoutParams? = null,

	@JvmField
	@SerialName("instrument_transaction_doc")
	var instrumentTransactionDoc: String? = null,
	@JvmField
	@SerialName("eligible_for_recoupment")
	var eligibleForRecoupment: Boolean = false
) : Parcelable {

	/** Plain-text accessors for the values held in [ProtectedString] wrappers. */
	var token: String?
		get() = _token?.value
		set(value) {
			// Assigning null clears the wrapper. Any non-null string, even an empty one, gets a
			// new ProtectedString. The postalCode and lastFourDigits setters follow the same rule.
			_token = value?.let { ProtectedString(it) }
		}

	var postalCode: String?
		get() = _postalCode?.value
		set(value) {
			_postalCode = value?.let { ProtectedString(it) }
		}

	var lastFourDigits: String?
		get() = _lastFourDigits?.value
		set(value) {
			_lastFourDigits = value?.let { ProtectedString(it) }
		}

	/**
	 * The data-class copy is shallow, so both objects share the same googlePay and ProtectedString
	 * instances.
	 */
	fun makeCopy(): PaymentMethod = copy()

	companion object
}
