/*
 * Resolves enum constants from integer keys by inverting a given enum-to-key map.
 */
package com.galrotro.android.design.interop.xml

public open class EnumMapper<E : Enum<E>>(
    enums: Array<E>,
    associations: Map<E, Int>,
    private val subject: String,
) {

    /**
     * Unmapped enums get key null; for a shared key, the last enum wins.
     */
    private val enumMap: Map<Int?, E> = enums.associateBy { associations[it] }

    public fun mapFromKey(key: Int): E {
        return enumMap[key] ?: throw IllegalArgumentException("Cannot resolve $subject enum from key: $key.")
    }
}
