/*
 * Maps each AXSEnvironment to string resource ids for two social sign-in setups and turns them
 * into strings on request. The init block fills two private maps once, when the object is first
 * used. getBlizzard and getApple each pick a map, and take looks up the environment and passes the
 * raw ids to a converter that calls context.getString. Storing resource ids rather than text means
 * a lookup needs only a Context at call time.
 */
package com.belrelia.sdk.ui.data

import android.content.Context
import androidx.annotation.StringRes
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.core.base.AXSEnvironment.DEV1
import com.belrelia.sdk.core.base.AXSEnvironment.PRODUCTION
import com.belrelia.sdk.core.base.AXSEnvironment.QA5
import com.belrelia.sdk.core.base.AXSEnvironment.STAGING
import com.belrelia.sdk.ui.R

object SocialData {

    /**
     * Inside this object the name SocialData refers to this nested class, not the enclosing
     * object, so the constructor call in takeSocial builds this type.
     */
    data class SocialData(val clientId: String, val redirectUrl: String)

    data class AppleSocialData(
        val clientId: String,
        val appleRedirectUrl: String,
        val axsRedirectUrl: String,
    )

    /**
     * Holds resource ids, not text; they become strings only in takeSocial.
     */
    private data class SocialRawData(@StringRes val clientId: Int, @StringRes val redirectUrl: Int)

    private data class AppleSocialRawData(
        @StringRes val clientId: Int,
        @StringRes val appleRedirectUrl: Int,
        @StringRes val axsRedirectUrl: Int,
    )

    /**
     * Filled only in init, so an environment not put there has no entry and lookups for it fail.
     */
    private val blizzard: HashMap<AXSEnvironment, SocialRawData> = hashMapOf()
    private val apple: HashMap<AXSEnvironment, AppleSocialRawData> = hashMapOf()

    init {
        blizzard[QA5] = SocialRawData(
            clientId = R.string.axs_blizzard_client_id_qa,
            redirectUrl = R.string.axs_blizzard_redirect_url_qa
        )
        /**
         * DEV1 reuses the QA ids, while STAGING and DISCOVERY_PROD below reuse the production ids.
         */
        blizzard[DEV1] = SocialRawData(
            clientId = R.string.axs_blizzard_client_id_qa,
            redirectUrl = R.string.axs_blizzard_redirect_url_qa
        )
        blizzard[STAGING] = SocialRawData(
            clientId = R.string.axs_blizzard_client_id_production,
            redirectUrl = R.string.axs_blizzard_redirect_url_production
        )
        blizzard[PRODUCTION] = SocialRawData(
            clientId = R.string.axs_blizzard_client_id_production,
            redirectUrl = R.string.axs_blizzard_redirect_url_production
        )
        blizzard[AXSEnvironment.DISCOVERY_PROD] = SocialRawData(
            clientId = R.string.axs_blizzard_client_id_production,
            redirectUrl = R.string.axs_blizzard_redirect_url_production
        )

        /**
         * Same split as the map above: QA5 and DEV1 share the QA ids, and the other three share
         * the production ids.
         */
        apple[QA5] = AppleSocialRawData(
            clientId = R.string.axs_apple_client_id_qa,
            appleRedirectUrl = R.string.axs_apple_redirect_url_apple_qa,
            axsRedirectUrl = R.string.axs_apple_redirect_url_axs_qa
        )
        apple[DEV1] = AppleSocialRawData(
            clientId = R.string.axs_apple_client_id_qa,
            appleRedirectUrl = R.string.axs_apple_redirect_url_apple_qa,
            axsRedirectUrl = R.string.axs_apple_redirect_url_axs_qa
        )
        apple[STAGING] = AppleSocialRawData(
            clientId = R.string.axs_apple_client_id_production,
            appleRedirectUrl = R.string.axs_apple_redirect_url_apple_production,
            axsRedirectUrl = R.string.axs_apple_redirect_url_axs_production
        )
        apple[PRODUCTION] = AppleSocialRawData(
            clientId = R.string.axs_apple_client_id_production,
            appleRedirectUrl = R.string.axs_apple_redirect_url_apple_production,
            axsRedirectUrl = R.string.axs_apple_redirect_url_axs_production
        )
        apple[AXSEnvironment.DISCOVERY_PROD] = AppleSocialRawData(
            clientId = R.string.axs_apple_client_id_production,
            appleRedirectUrl = R.string.axs_apple_redirect_url_apple_production,
            axsRedirectUrl = R.string.axs_apple_redirect_url_axs_production
        )
    }

    /**
     * Throws NoSuchElementException for any environment not set in init, because take uses
     * getValue.
     */
    fun getBlizzard(context: Context, env: AXSEnvironment): SocialData = blizzard.takeSocial(context, env)
    fun getApple(context: Context, env: AXSEnvironment): AppleSocialData = apple.takeApple(context, env)

    /**
     * Generic lookup shared by both maps: getValue throws on a missing key instead of returning
     * null, and the converter turns the raw ids into the public data class.
     */
    private fun <RawData, Data> HashMap<AXSEnvironment, RawData>.take(
        env: AXSEnvironment,
        converter: (RawData) -> Data,
    ): Data = converter(getValue(env))

    private fun HashMap<AXSEnvironment, SocialRawData>.takeSocial(
        context: Context,
        env: AXSEnvironment,
    ): SocialData = take(env) {
        // Each call resolves the strings again through the given Context, so the result follows
        // that Context's resources.
        SocialData(
            clientId = context.getString(it.clientId),
            redirectUrl = context.getString(it.redirectUrl)
        )
    }

    private fun HashMap<AXSEnvironment, AppleSocialRawData>.takeApple(
        context: Context,
        env: AXSEnvironment,
    ): AppleSocialData = take(env) {
        // Resolves the three ids one after another; an id with no matching resource makes
        // getString throw Resources.NotFoundException.
        AppleSocialData(
            clientId = context.getString(it.clientId),
            appleRedirectUrl = context.getString(it.appleRedirectUrl),
            axsRedirectUrl = context.getString(it.axsRedirectUrl)
        )
    }
}
