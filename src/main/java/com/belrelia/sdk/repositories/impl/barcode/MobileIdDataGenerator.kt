package com.belrelia.sdk.repositories.impl.barcode

import com.belrelia.sdk.core.utils.tryOrNull
import com.belrelia.sdk.core.utils.data.base64.Base64ByteEncoder
import com.belrelia.sdk.core.utils.data.base64.ByteEncoder
import com.belrelia.sdk.core.utils.time.SystemTimeProvider
import com.belrelia.sdk.core.utils.time.TimeProvider
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Generates [String] data for a Mobile ID code based on a member and mobile ID.
 *
 * @property [shortClientId] The short ID of the tenant this barcode is being generated for.
 *
 * ### Usage:
 * ```
 * val memberId: Long = 0 // Member ID here
 * val mobileId: Long = 0 // Mobile ID here
 * val dataGenerator = MobileIdDataGenerator(100) // Short ID
 *
 * dataGenerator.generateMobileIdData(memberId, mobileId)
 * ```
 */
class MobileIdDataGenerator(
    private val shortClientId: Int,
    private val timeProvider: TimeProvider = SystemTimeProvider(),
    private val encoder: ByteEncoder = Base64ByteEncoder(),
) {
    /**
     * Generates a String representation used in a Mobile ID QR code bitmap.
     *
     * @param [memberId] The member ID for the barcode.
     * @param [mobileId] The mobile ID for the barcode.
     */
    fun generateMobileIdData(
        memberId: Long,
        mobileId: Long,
    ): String? {
        // Current time in 100-nanosecond ticks counted from DateTime.MinValue
        val ticksNow = timeProvider.currentTimeInMillis * 10000 + TICKS_AT_EPOCH

        // All integral values are written little-endian.
        val memberIdLittleEndian = java.lang.Long.reverseBytes(memberId)
        val mobileIdLittleEndian = java.lang.Long.reverseBytes(mobileId)
        val ticksLittleEndian = java.lang.Long.reverseBytes(ticksNow)
        val clientIdLittleEndian = java.lang.Integer.reverseBytes(shortClientId)

        // Hashed block is member ID, mobile ID, ticks: 24 bytes, each little-endian.
        val memberIdattr =
            ByteBuffer.allocate(Long.SIZE_BYTES * 3).apply {
                putLong(memberIdLittleEndian)
                putLong(mobileIdLittleEndian)
                putLong(ticksLittleEndian)
            }
        // If MD5 is unavailable the digest is null and the whole result becomes null.
        val md5Checksum: ByteArray? =
            tryOrNull {
                MessageDigest.getInstance("MD5").digest(memberIdattr.array())
            }
        // Payload omits the member ID; it is only covered by the checksum. With a 16-byte MD5 the
        // size is 8 + 8 + 16 + 4 = 36 bytes.
        val byteArray: ByteArray? =
            if (md5Checksum != null) {
                ByteBuffer
                    .allocate(
                        (Long.SIZE_BYTES * 2) + md5Checksum.size + Int.SIZE_BYTES,
                    ).apply {
                        // Reversed values are written by a big-endian ByteBuffer, so bytes land
                        // little-endian.
                        putLong(mobileIdLittleEndian)
                        putLong(ticksLittleEndian)
                        put(md5Checksum)
                        putInt(clientIdLittleEndian)
                    }.array()
            } else {
                null
            }
        // A 36-byte payload encodes to 48 Base64 characters.
        return byteArray?.let { encoder.encodeToString(it) }
    }

    /**
     * Example: 1000 ms after the epoch gives 1000 * 10000 + 621355968000000000 =
     * 621355968010000000 ticks.
     */
    companion object {
        /**
         * The total number of 100-nanosecond ticks from DateTime.MinValue (the smallest possible DateTime)
         * to the start of the Unix epoch (01-01-1970 00:00:00 UTC)
         */
        private const val TICKS_AT_EPOCH = 621355968000000000L
    }
}
