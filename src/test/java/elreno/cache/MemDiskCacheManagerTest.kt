/*
 * Checks that the memory caches of BinaryCacheManager and StringCacheManager evict by size against
 * a limit of 1000, with the disk cache turned off. In each case, putting a second large value must
 * push out the first.
 */
package elreno.cache

import elreno.cache.MemDiskCacheManager.CacheParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.File

/** The memory caches, without a disk cache: no Android host needed. */
class MemDiskCacheManagerTest {

    private fun params() = CacheParams(File("unused")).apply {
        memCacheSize = 1000
        diskCacheEnabled = false
    }

    @Test
    fun theMemoryLimitIsInBytes() {
        val bytes = BinaryCacheManager(params())
        bytes.put("a", ByteArray(600))
        bytes.put("b", ByteArray(600))
        assertNull(bytes.getValueFromMemCache("a"))
        assertEquals(600, bytes.getValueFromMemCache("b")!!.size)

        val strings = StringCacheManager(params())
        strings.put("a", "x".repeat(300))
        // Two 300-char strings would fit in 1000 if counted by chars. Evicting "a" needs each to
        // count for more than 500, as two bytes a char would (600 each, 1200 together).
        strings.put("b", "y".repeat(300))
        assertNull(strings.getValueFromMemCache("a"))
        assertEquals(300, strings.getValueFromMemCache("b")!!.length)
    }
}
