/*
 * Declares a contract whose implementers must supply one read-only serializedName string.
 */
package com.galrotro.domain.common.model.buzzfeed

interface BuzzfeedDataTypeEnum {
    val serializedName: String
}
