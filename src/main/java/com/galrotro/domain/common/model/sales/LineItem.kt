/*
 * Holds one sales line's prices, label, quantity and raw role code, for JSON under snake_case keys
 * or Android Parcels.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class LineItem @JvmOverloads constructor(
    @SerialName("total_price")
    @Contextual
    @JvmField
    public var totalPrice: BigDecimal? = null,
    @SerialName("role")
    public val _role: String = "",
    @SerialName("label")
    @JvmField
    public var label: String? = null,
    @SerialName("unit_price")
    @Contextual
    @JvmField
    public var unitPrice: BigDecimal? = null,
    @SerialName("quantity")
    @JvmField
    public var quantity: Int = 0) : Parcelable {
  /**
   * Parsed from _role on every read; having no backing field, it is neither serialized nor
   * parceled.
   */
  public val role: LineItemRole
    get() = LineItemRole.Companion.parse(_role)
}
