/*
 * Models the signed-in user's account as one record that is decoded from snake_case JSON keys and
 * can be passed between Android components as a Parcelable. Nested records hold location, email
 * preferences, two-factor settings, referral bonuses and subscription domains, and every property
 * has a default except the first five of SgoDomain. Custom serializers read fb_id, the Facebook
 * login flag and the two-factor active flag, and a UUID serializer reads sguuid. A few derived
 * members at the end turn raw fields into the checks and lists that callers use.
 */
package com.galrotro.domain.common.model.user

import android.os.Parcelable
import com.galrotro.android.json.adapter.BooleanAsIntSerializer
import com.galrotro.android.json.adapter.StringAsNumberSerializer
import com.galrotro.domain.common.model.UuidSerializer
import com.galrotro.domain.common.model.auth.TwoFAMode
import com.galrotro.domain.common.model.promo.PromoCode
import com.galrotro.domain.common.profiling.PleaseNotNull
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import java.util.UUID
import kotlin.jvm.JvmField

@Parcelize
@Serializable
data class AuthUser(
    @JvmField var id: Int = 0,
    @JvmField @SerialName("access_level") var accessLevel: Int = 0,

    @JvmField @SerialName("fb_id") @Serializable(with = StringAsNumberSerializer::class) var facebookId: String? = null,
    @JvmField @SerialName("fb_is_login_credential") @Serializable(with = BooleanAsIntSerializer::class) var isFacebookLogin: Boolean = false,
    @JvmField @SerialName("has_password") var hasPassword: Boolean = false,
    @JvmField @PleaseNotNull @Serializable(with = UuidSerializer::class) var sguuid: UUID? = null,
    @SerialName("first_name") override var firstName: String? = null,
    @SerialName("last_name") override var lastName: String? = null,
    @JvmField var city: String? = null,
    @JvmField var state: String? = null,
    @JvmField @SerialName("display_location") var displayLocation: String? = null,
    @JvmField @SerialName("zip_code") var postalCode: String? = null,
    @JvmField var country: String? = null,
    @JvmField @PleaseNotNull var email: String = "",
    @JvmField var username: String? = null,
    @JvmField @SerialName("profile_image_url") var profileImage: String? = null,

    @JvmField @SerialName("mobile_phone") var phoneNumber: String? = null,
    @JvmField var location: AuthUserLocation? = null,
    @JvmField @SerialName("email_preferences") var emailPreferences: EmailPreferences? = null,

    @JvmField @SerialName("promocode") var promoCode: String? = null,
    @JvmField @SerialName("verified_contact_methods") var verifiedContactMethods: VerifiedContactMethods? = null,

    @JvmField @SerialName("two_fa") var twoFA: TwoFA? = null,

    @JvmField var referrals: Referrals = Referrals(),

    @JvmField var open: Open? = null,
) : Parcelable, UserAvatar {
    companion object {
        /**
         * A single shared all-default instance whose properties are all var. Data-class equality
         * compares every constructor property, so a user equals this only when each field still
         * holds its default.
         */
        val LOGGED_OUT = AuthUser()
    }

    // True only for a non-null, non-empty facebookId, so "" gives false. It does not look at
    // isFacebookLogin.
    val isFacebookUser: Boolean
        get() = facebookId.isNullOrEmpty().not()

    // Both coordinates are nullable but default to 0.0, so a missing key decodes as 0.0 while an
    // explicit JSON null decodes as null.
    @Parcelize
    @Serializable
    data class AuthUserLocation(
        @JvmField var lat: Double? = 0.0,
        @JvmField var lon: Double? = 0.0,
    ) : Parcelable

    @Parcelize
    @Serializable
    data class EmailPreferences(
        @JvmField @SerialName("event_alerts") var eventAlerts: Boolean? = false,
        @JvmField @SerialName("ticket_alerts") var ticketAlerts: Boolean? = false,
        @JvmField @SerialName("product_news") var productNews: Boolean? = false,
        @JvmField @SerialName("galrotro_spotlight") var galrotroSpotlight: Boolean? = false,
    ) : Parcelable {
        override fun toString(): String =
            "EmailPreferences(eventAlerts=$eventAlerts, ticketAlerts=$ticketAlerts, productNews=$productNews, galrotroSpotlight=$galrotroSpotlight)"
    }

    @Serializable
    @Parcelize
    data class Open(
        @JvmField val domains: List<SgoDomain> = listOf(),
    ) : Parcelable

    @Parcelize
    @Serializable
    data class TwoFA(
        @JvmField @Serializable(with = BooleanAsIntSerializer::class) var active: Boolean? = false,
        @JvmField var mode: TwoFAMode? = null,
        @JvmField @SerialName("backup_code_first_four") var backupCodeFirstFour: String? = null,
    ) : Parcelable {
        override fun toString(): String =
            "TwoFA(active=$active, mode=$mode, backupCodeFirstFour=$backupCodeFirstFour)"
    }

    // Without a referrals key the user still gets a non-null Referrals whose two fields are null.
    @Parcelize
    @Serializable
    data class Referrals(
        @JvmField @SerialName("redemption_url") val redemptionUrl: String? = null,
        @JvmField val bonuses: ReferralBonuses? = null,
    ) : Parcelable

    @Parcelize
    @Serializable
    data class ReferralBonuses(
        @JvmField val advocate: ReferralBonus? = null,
        @JvmField val prospect: ReferralBonus? = null,
    ) : Parcelable

    // With @Contextual, decoding only works if the Json instance registers a contextual BigDecimal
    // serializer. Otherwise kotlinx.serialization fails at runtime.
    @Parcelize
    @Serializable
    data class ReferralBonus(
        @JvmField @SerialName("discount_type") var discountType: PromoCode.Companion.DiscountType? = null,
        @JvmField @Contextual var discount: BigDecimal? = null,
    ) : Parcelable

    // The first five properties have no defaults, so decoding fails with a missing-field error
    // when any of them is absent. A missing has_subscription becomes false.
    @Parcelize
    @Serializable
    data class SgoDomain(
        @JvmField var id: String,
        @JvmField var slug: String,
        @JvmField var name: String,
        @JvmField var url: String,
        @JvmField @SerialName("image_url") var imageUrl: String,
        @JvmField @SerialName("has_subscription") var hasSubscription: Boolean = false,
    ) : Parcelable

    // A null open is treated as no domains. The filter keeps the original order, so domains
    // [a(true), b(false), c(true)] give [a, c].
    fun openDomainsWithSubscription() = (this.open?.domains ?: emptyList()).filter { it.hasSubscription }

    // True when at least one domain is marked as subscribed.
    fun hasOpenDomainsWithSubscription() = this.openDomainsWithSubscription().isNotEmpty()

    // Maps an empty profileImage to null as well as a null one, so callers need only a null check.
    // For example, "" gives null and "x.png" gives "x.png".
    override val defaultPhoto: String?
        get() = if (profileImage.isNullOrEmpty()) {
            null
        } else {
            profileImage
        }
}
