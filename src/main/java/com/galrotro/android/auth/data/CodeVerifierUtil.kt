package com.galrotro.android.auth.data

import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

/**
 * PKCE (RFC 7636) for the OAuth sign-in: a random code verifier, and the challenge derived from it
 * that goes into the sign-in URL. The challenge is the verifier's SHA-256, or the verifier itself
 * ("plain") where SHA-256 is not available.
 */
object CodeVerifierUtil {
    private const val VERIFIER_ENTROPY_BYTES = 64
    private const val METHOD_S256 = "S256"
    private const val METHOD_PLAIN = "plain"
    private const val FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

    @JvmStatic
    fun generateRandomCodeVerifier(): String {
        val bytes = ByteArray(VERIFIER_ENTROPY_BYTES)
        SecureRandom().nextBytes(bytes)
        return Base64.encodeToString(bytes, FLAGS)
    }

    @JvmStatic
    fun deriveCodeVerifierChallenge(codeVerifier: String): String = try {
        val digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII))
        Base64.encodeToString(digest, FLAGS)
    } catch (e: NoSuchAlgorithmException) {
        codeVerifier
    }

    @JvmStatic
    fun getCodeVerifierChallengeMethod(): String? = try {
        MessageDigest.getInstance("SHA-256")
        METHOD_S256
    } catch (e: NoSuchAlgorithmException) {
        METHOD_PLAIN
    }
}
