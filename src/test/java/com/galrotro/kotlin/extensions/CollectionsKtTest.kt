/*
 * Checks that hasChangedFrom counts a null in place of an item as a change.
 */
package com.galrotro.kotlin.extensions

import org.junit.Assert.assertTrue
import org.junit.Test

class CollectionsKtTest {

    @Test
    fun aNullWhereTheOtherListHasAnItemIsAChange() {
        assertTrue(listOf(null, "B").hasChangedFrom(listOf("A", "B")))
    }
}
