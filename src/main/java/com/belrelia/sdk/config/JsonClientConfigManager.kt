/*
 * Reads feature switches from a JSON raw resource once, at construction, and answers feature
 * queries from the resulting maps. Gson gets three custom deserializers. The top-level one reads
 * "default_features" and "clients". Each client entry reads "clientId", "package" and "features".
 * Feature objects become enum-keyed maps through getFeatureByKey. A query checks the matching
 * client's map first, then the defaults, then falls back to true.
 */
package com.belrelia.sdk.config

import android.content.Context
import com.belrelia.sdk.core.utils.tryOrNull
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.io.InputStreamReader
import java.lang.reflect.Type

class JsonClientConfigManager(
    context: Context,
    configFileRes: Int,
    clientId: Int
) : ClientConfigManager {

    /**
     * Null when no config was produced or when no client entry matched.
     */
    private val clientFeatures: Map<AXSSDKFeature, Boolean>?
    private val defaultFeatures: Map<AXSSDKFeature, Boolean>?

    init {
        // Nested deserializers call context.deserialize, which routes back to the adapters
        // registered here. All three must be registered for feature keys to become enum values.
        val gson = GsonBuilder()
            .registerTypeAdapter(Config::class.java, ConfigDeserializer())
            .registerTypeAdapter(ClientConfig::class.java, ClientConfigDeserializer())
            .registerTypeAdapter(FeaturesConfig::class.java, FeaturesConfigDeserializer())
            .create()
        // The use block closes the resource stream after parsing.
        val config =
            tryOrNull { context.resources.openRawResource(configFileRes).use { gson.fromJson(InputStreamReader(it), Config::class.java) } }

        clientFeatures = config
            ?.clientConfigs
            ?.firstOrNull {
                // Both the id and the app's own package name must match. If several entries match,
                // the first one in file order wins.
                it.clientId == clientId &&
                        it.packageName == context.packageName
            }
            ?.features

        defaultFeatures = config?.defaultFeatures
    }

    override fun isFeatureEnabled(feature: AXSSDKFeature): Boolean {
        // Elvis only falls through on null, so an explicit false is kept. With client
        // {OtpSignIn=false} the result is false. With no client entry and defaults
        // {OtpSignIn=false} it is also false. With neither map holding the key, the result is
        // true.
        return clientFeatures?.get(feature) ?: (defaultFeatures?.get(feature) ?: DEFAULT_FEATURE_AVAILABILITY)
    }

    /**
     * Unknown keys map to null, so the features deserializer drops them.
     */
    private fun getFeatureByKey(key: String): AXSSDKFeature? {
        return when (key) {
            "otpSignIn" -> AXSSDKFeature.OtpSignIn
            else -> null
        }
    }

    /**
     * A concrete class gives Gson a type to bind FeaturesConfigDeserializer to, which a plain Map
     * type would not.
     */
    private class FeaturesConfig(
        initial: Map<AXSSDKFeature, Boolean>
    ) : HashMap<AXSSDKFeature, Boolean>(initial)

    companion object {
        private const val DEFAULT_FEATURE_AVAILABILITY = true
    }

    @Suppress("Unused")
    private data class Config(
        val defaultFeatures: Map<AXSSDKFeature, Boolean>,
        val clientConfigs: List<ClientConfig>
    )

    @Suppress("Unused")
    private data class ClientConfig(
        val clientId: Int,
        val packageName: String,
        val features: Map<AXSSDKFeature, Boolean>
    )

    private class ConfigDeserializer : JsonDeserializer<Config> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext
        ): Config {
            val jsonObject = json.asJsonObject

            val defaultFeatures =
                context.deserialize<FeaturesConfig>(
                    jsonObject.get("default_features"), FeaturesConfig::class.java
                )

            // Each array element is parsed by ClientConfigDeserializer.
            val clientConfigs =
                jsonObject.get("clients")
                    .asJsonArray
                    .map { context.deserialize<ClientConfig>(it, ClientConfig::class.java) }

            return Config(defaultFeatures, clientConfigs)
        }
    }

    private inner class ClientConfigDeserializer : JsonDeserializer<ClientConfig> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext
        ): ClientConfig {
            val jsonObject = json.asJsonObject

            // JsonObject.get returns null for an absent key, so a missing "clientId" or "package"
            // makes these accessor calls fail.
            val clientId = jsonObject.get("clientId").asInt
            val packageName = jsonObject.get("package").asString

            val features =
                context.deserialize<FeaturesConfig>(
                    jsonObject.get("features"), FeaturesConfig::class.java
                )

            return ClientConfig(clientId, packageName, features)
        }
    }

    /**
     * Declared inner because it calls the outer getFeatureByKey.
     */
    private inner class FeaturesConfigDeserializer : JsonDeserializer<FeaturesConfig> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): FeaturesConfig {
            val jsonObject = json.asJsonObject

            // For {"otpSignIn": false, "other": true}, "other" is dropped, giving
            // {OtpSignIn=false}.
            return jsonObject.keySet()
                .mapNotNull { key -> getFeatureByKey(key)?.let { feature -> feature to jsonObject.get(key).asBoolean } }
                .toMap()
                .let(::FeaturesConfig)
        }
    }
}
