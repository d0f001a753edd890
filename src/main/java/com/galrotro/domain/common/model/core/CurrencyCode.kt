/*
 * Lists the supported currencies, each with a canonical code and lowercase alternates that
 * CurrencyCodeSerializer also accepts, plus an UNSUPPORTED entry with no code. Parcelling goes by
 * constant name.
 */
package com.galrotro.domain.common.model.core

import android.os.Parcel
import android.os.Parcelable
import kotlin.collections.emptyList
import kotlinx.serialization.Serializable

@Serializable(with = CurrencyCodeSerializer::class)
public enum class CurrencyCode(public val code: String?, internal val alternates: List<String>) : Parcelable {

    USD("USD", listOf("usd")),
    CAD("CAD", listOf("cad")),

    /**
     * This is the fallback for unmatched codes, and its null code makes CurrencyCodeSerializer
     * encode null.
     */
    UNSUPPORTED(null, emptyList())
    ;

    // region Parcelable

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CurrencyCode> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.writeString(name)

    public class Creator : Parcelable.Creator<CurrencyCode> {

        // valueOf throws if the stored name is not one of these constants.
        override fun createFromParcel(parcel: Parcel): CurrencyCode = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<CurrencyCode?> = arrayOfNulls(size)
    }

    // endregion
}
