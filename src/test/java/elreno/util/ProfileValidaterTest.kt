/*
 * Robolectric tests of ProfileValidater's email and password-length checks on valid, malformed and
 * null input.
 */
package elreno.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileValidaterTest {

    @Test
    fun emailNeedsANameAnAtAndADomain() {
        assertTrue(ProfileValidater.isValidEmail("fan@example.com"))
        // An address with nothing after the @ is rejected.
        assertFalse(ProfileValidater.isValidEmail("fan@"))
        // An address with a space in place of the @ is rejected.
        assertFalse(ProfileValidater.isValidEmail("fan example.com"))
        assertFalse(ProfileValidater.isValidEmail(""))
        assertFalse(ProfileValidater.isValidEmail(null))
    }

    @Test
    fun passwordNeedsEightCharacters() {
        // Seven characters fail and eight pass, so the minimum length is exactly eight.
        assertFalse(ProfileValidater.isValidPasswordLength("1234567"))
        assertTrue(ProfileValidater.isValidPasswordLength("12345678"))
        // A null password fails the length check.
        assertFalse(ProfileValidater.isValidPasswordLength(null))
    }
}
