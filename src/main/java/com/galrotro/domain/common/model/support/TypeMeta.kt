/*
 * Models support metadata as one of two serializable, parcelable shapes: a web page URL or a list
 * of contact method actions.
 */
package com.galrotro.domain.common.model.support

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class TypeMeta {
    @Serializable
    @Parcelize
    data class WebviewTypeMeta(
        val url: String
    ) : TypeMeta(), Parcelable

    @Serializable
    @Parcelize
    data class ContactMethodsTypeMeta(
        @SerialName("actions")
        val contactMethods: List<SupportCategoryAction.SupportContactMethodAction>
    ) : TypeMeta(), Parcelable
}
