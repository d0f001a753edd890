/*
 * Style-type counterpart with the same shape: implementers provide only a read-only serializedName
 * string.
 */
package com.galrotro.domain.common.model.buzzfeed

interface BuzzfeedStyleTypeEnum {
    val serializedName: String
}
