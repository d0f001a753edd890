/*
 * Models a per-country billing form decoded from JSON. Each field says whether it is required and
 * gives its label, whether it is chosen from options or typed as text, and optional lists of
 * options and validators. Nested types sit inside companion objects, which act only as namespaces.
 * Parcelize lets the whole decoded tree be passed between Android components as a Parcelable.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * Billing information form for a country: the fields to collect and how each of them is validated.
 */
@Parcelize
@Serializable
data class BillingInfoResponse(
    @JvmField val country: String,
    @JvmField val fields: List<BillingInfoField>
) : Parcelable {
    /**
     * The constructor above can name BillingInfoField without qualification because this
     * companion's scope is visible inside the class.
     */
    companion object {
        @Parcelize
        @Serializable
        data class BillingInfoField(
            @JvmField val required: Boolean,
            @JvmField val name: String,
            @JvmField val label: String,
            @JvmField val type: BillingInfoFieldType,
            @JvmField val options: List<BillingInfoFieldOption>? = null,
            @JvmField val validators: List<BillingInfoFieldValidator>? = null
        ) : Parcelable {
            companion object {
                /**
                 * The option's JSON key short_label is mapped to shortLabel, and all three strings
                 * are required when decoding.
                 */
                @Parcelize
                @Serializable
                data class BillingInfoFieldOption(
                    @JvmField val value: String,
                    @JvmField val label: String,
                    @SerialName("short_label")
                    @JvmField val shortLabel: String,
                ) : Parcelable

                @Serializable
                enum class BillingInfoFieldType {
                    /**
                     * Only the strings options and text decode to a field type.
                     */
                    @SerialName("options") OPTIONS, @SerialName("text") TEXT
                }

                @Parcelize
                @Serializable
                data class BillingInfoFieldValidator(
                    val type: BillingInfoFieldValidatorType,
                    val data: BillingInfoFieldValidatorData,
                    @SerialName("error_message")
                    val errorMessage: String
                ) : Parcelable {
                    companion object {
                        /**
                         * With no SerialName, the property name java is itself the JSON key for
                         * the validator's single data string.
                         */
                        @Parcelize
                        @Serializable
                        data class BillingInfoFieldValidatorData(
                            val java: String,
                        ) : Parcelable

                        @Serializable
                        enum class BillingInfoFieldValidatorType {
                            /**
                             * With kotlinx.serialization, enum constants match the JSON string
                             * exactly, so a payload carrying any other type fails decoding of the
                             * whole response.
                             */
                            @SerialName("regexp") REGEXP
                        }
                    }
                }
            }
        }
    }
}
