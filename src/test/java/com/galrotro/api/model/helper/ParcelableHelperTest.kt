/*
 * Writes a string and then a list holding one category and a null into one Parcel. It rewinds and
 * reads both back in that order, so the list's write and read must start at the parcel's current
 * position and keep the null in its slot.
 */
package com.galrotro.api.model.helper

import android.app.Application
import android.os.Parcel
import com.galrotro.listing.model.response.LegacyListingsResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelableHelperTest {

    @Test
    fun listWrittenAfterOtherFieldsReadsBack() {
        val categories = listOf(LegacyListingsResponse.Category("Floor", listOf("l-1"), false, true), null)
        val parcel = Parcel.obtain()
        parcel.writeString("event-42")
        ParcelableHelper.writePolymorphicList(parcel, categories)
        // Reads start at the data position, which sits after the last write. Without this rewind,
        // the string read would find nothing.
        parcel.setDataPosition(0)

        assertEquals("event-42", parcel.readString())
        assertEquals(categories, ParcelableHelper.createPolymorphicList<LegacyListingsResponse.Category>(parcel))
        parcel.recycle()
    }
}
