package com.galrotro.domain.common.date

import com.galrotro.android.json.GalroTroJson
import com.galrotro.retrofit.GalroTroDateConverterFactory
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.serialization.KSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The API's date formats, read and written through the SDK's Json, on a device set to New York so
 * that UTC and local time differ.
 */
class DateSerializersTest {

    private val json = GalroTroJson.serializer
    private lateinit var deviceZone: TimeZone

    @Before
    fun setUp() {
        deviceZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
    }

    @After
    fun tearDown() = TimeZone.setDefault(deviceZone)

    private fun <T> KSerializer<T>.read(text: String): T = json.decodeFromString(this, "\"$text\"")
    private fun <T> KSerializer<T>.write(value: T): String = json.encodeToString(this, value).trim('"')

    @Test
    fun utcDatesIgnoreTheDeviceZone() {
        val date = UtcIso8601DateSerializer.read("2022-01-19T15:21:20")

        assertEquals(1_642_605_680_000L, date.time)
        assertEquals("2022-01-19T15:21:20", UtcIso8601DateSerializer.write(date))
        // Trailing zone text is not part of the pattern and is not read.
        assertEquals(date, UtcIso8601DateSerializer.read("2022-01-19T15:21:20Z"))
    }

    @Test
    fun localDatesAreTheDeviceWallClock() {
        val date = LocalDateSerializer.read("2022-07-04T19:30:00")

        // New York is UTC-4 in July.
        assertEquals(1_656_977_400_000L, date.time)
        assertEquals("2022-07-04T19:30:00", LocalDateSerializer.write(date))
        // The same instant written as UTC is four hours later on the clock.
        assertEquals("2022-07-04T23:30:00", UtcIso8601DateSerializer.write(date))
    }

    @Test
    fun datesOfBirthKeepTheirDay() {
        val date = DateOfBirthSerializer.read("2021-11-20")

        val calendar = Calendar.getInstance().apply { time = date }
        assertEquals(2021, calendar.get(Calendar.YEAR))
        assertEquals(Calendar.NOVEMBER, calendar.get(Calendar.MONTH))
        assertEquals(20, calendar.get(Calendar.DAY_OF_MONTH))
        assertEquals("2021-11-20", DateOfBirthSerializer.write(date))
    }

    @Test(expected = Exception::class)
    fun aMalformedDateFailsInsteadOfReadingAsSomeOtherDay() {
        UtcIso8601DateSerializer.read("19/01/2022 15:21")
    }

    @Test
    fun queryDatesAreSentInUtc() {
        @Suppress("UNCHECKED_CAST")
        val converter = GalroTroDateConverterFactory().stringConverter(
            Date::class.java,
            emptyArray(),
            Retrofit.Builder().baseUrl("http://localhost/").build(),
        ) as Converter<Date, String>

        assertEquals("2022-01-19T15:21:20", converter.convert(Date(1_642_605_680_000L)))
    }
}
