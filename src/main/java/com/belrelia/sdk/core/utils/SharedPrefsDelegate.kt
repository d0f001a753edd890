/*
 * Backs Kotlin delegated properties with SharedPreferences entries, optionally keeping the last
 * value in memory. Each delegate reads its key through a reader function and falls back to a
 * default, and it writes through an editor function. The companion factories supply readers and
 * writers for strings, ints, longs, booleans and objects stored as strings. The Gson variants turn
 * stored JSON into objects and return the default when parsing throws. Reads and writes lock on
 * the SharedPreferences instance, so all delegates sharing one instance run one at a time.
 */
package com.belrelia.sdk.core.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The reader gets the key plus a freshly built default. If the reader returns null, the delegate
 * falls back to the default again.
 */
class SharedPrefsDelegate<T>(
    private val prefs: SharedPreferences,
    private val key: String,
    private val reader: SharedPreferences.(String, T) -> T?,
    private val writer: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor,
    private val defaultProvider: () -> T,
    private val cache: Boolean = false
) : ReadWriteProperty<Any, T> {

    /**
     * Holds the last value read or written when cache is true. Null means nothing is cached, so a
     * property whose current value is null is reread from prefs on every get.
     */
    private var cached: T? = null

    /**
     * On a miss, defaultProvider can run twice: once as the reader's fallback argument and again
     * if the reader still returns null.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Locking on prefs rather than this keeps the cache and the stored entry consistent across
        // delegates built on the same instance.
        synchronized(prefs) {
            var value = if (cache) cached else null
            if (value == null) {
                // For example, ofBool with default true and no stored key calls getBoolean(key,
                // true), which yields true.
                value = prefs.reader(key, defaultProvider())
            }
            if (value == null) {
                value = defaultProvider()
            }
            if (cache) {
                cached = value
            }
            // For a nullable T, a null default passes both checks and leaves through this cast as
            // null.
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        synchronized(prefs) {
            // The cache is updated before the editor runs, so a get right after this sees the new
            // value.
            if (cache) {
                cached = value
            }
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so no write error reaches this caller.
            prefs.edit().apply {
                if (value != null) {
                    writer(key, value)
                } else {
                    // Removing the key on null makes later reads fall back to the default instead
                    // of holding a stored null.
                    remove(key)
                }
            }.apply()
        }
    }

    companion object {

        // String

        fun ofString(
            prefs: SharedPreferences,
            key: String,
            default: String?,
            cache: Boolean = false
        ): SharedPrefsDelegate<String?> =
            SharedPrefsDelegate(
                reader = SharedPrefsDelegateCompanionOfStringClosure,
                writer = SharedPrefsDelegateCompanionOfStringClosure2,
                prefs = prefs,
                key = key,
                defaultProvider = SharedPrefsDelegateCompanionOfStringClosure3(default),
                cache = cache
            )

        // Int

        fun ofInt(
            prefs: SharedPreferences,
            key: String,
            value: Int,
            cache: Boolean = false
        ): SharedPrefsDelegate<Int> =
            SharedPrefsDelegate(
                reader = SharedPrefsDelegateCompanionOfIntClosure,
                writer = SharedPrefsDelegateCompanionOfIntClosure2,
                prefs = prefs,
                key = key,
                defaultProvider = SharedPrefsDelegateCompanionOfIntClosure3(value),
                cache = cache
            )

        // Long

        fun ofLong(
            prefs: SharedPreferences,
            key: String,
            value: Long,
            cache: Boolean = false
        ): SharedPrefsDelegate<Long> =
            SharedPrefsDelegate(
                reader = SharedPrefsDelegateCompanionOfLongClosure,
                writer = SharedPrefsDelegateCompanionOfLongClosure2,
                prefs = prefs,
                key = key,
                defaultProvider = SharedPrefsDelegateCompanionOfLongClosure3(value),
                cache = cache
            )

        // Bool

        fun ofBool(
            prefs: SharedPreferences,
            key: String,
            default: Boolean,
            cache: Boolean = false
        ): SharedPrefsDelegate<Boolean> =
            SharedPrefsDelegate(
                reader = SharedPreferences::getBoolean,
                writer = SharedPreferences.Editor::putBoolean,
                prefs = prefs,
                key = key,
                defaultProvider = { default },
                cache = cache
            )

        // Object

        fun <T> ofObj(
            prefs: SharedPreferences,
            key: String,
            serializer: (T) -> String,
            deserializer: (String?) -> T,
            defaultProvider: () -> T,
            cache: Boolean = false
        ): SharedPrefsDelegate<T> =
            SharedPrefsDelegate(
                reader = SharedPrefsDelegateCompanionOfObjClosure(deserializer),
                writer = SharedPrefsDelegateCompanionOfObjClosure2(serializer),
                prefs = prefs,
                key = key,
                defaultProvider = defaultProvider,
                cache = cache
            )

        // Gson

        inline fun <reified T> ofGson(
            prefs: SharedPreferences,
            key: String,
            gson: Gson,
            cache: Boolean = false
        ): SharedPrefsDelegate<T?> = ofGson<T?>(prefs, key, gson, { null }, cache)

        /**
         * The anonymous TypeToken subclass keeps T's full generic type, such as List<String>,
         * which a Class object cannot express. That type is what the deserializer parses with.
         */
        inline fun <reified T> ofGson(
            prefs: SharedPreferences,
            key: String,
            gson: Gson,
            noinline defaultProvider: () -> T,
            cache: Boolean = false
        ): SharedPrefsDelegate<T> = ofObj(
            prefs = prefs,
            key = key,
            serializer = SharedPrefsDelegateCompanionOfGsonClosure5(gson),
            deserializer = SharedPrefsDelegateCompanionOfGsonClosure6(gson, object : TypeToken<T>() {}.type, defaultProvider),
            defaultProvider = defaultProvider,
            cache = cache
        )

        /**
         * Non-reified form for callers that cannot inline reified generics; they pass the Type
         * themselves. The default is null, so the property type is T?.
         */
        fun <T> ofGson(
            prefs: SharedPreferences,
            key: String,
            gson: Gson,
            type: Type,
            cache: Boolean = false
        ): SharedPrefsDelegate<T?> = ofGson(prefs, key, gson, type, { null }, cache)

        /**
         * Serializes with toJson and parses with the catching extension below. The return type is
         * inferred from ofObj as SharedPrefsDelegate<T>.
         */
        fun <T> ofGson(
            prefs: SharedPreferences,
            key: String,
            gson: Gson,
            type: Type,
            defaultProvider: () -> T,
            cache: Boolean = false
        ) =
            ofObj(
                prefs = prefs,
                key = key,
                serializer = { gson.toJson(it) },
                deserializer = { gson.fromJsonOrDefault(it, type, defaultProvider) },
                defaultProvider = defaultProvider,
                cache = cache
            )

        /**
         * Any parse failure, including malformed JSON, falls back to the default instead of
         * throwing out of the property getter.
         */
        // The same readers called with the Gson instance as first argument
        @JvmName("fromJsonOrDefaultWith")
        fun <T> fromJsonOrDefault(gson: Gson, json: String?, type: Type, defaultProvider: () -> T): T =
            gson.fromJsonOrDefault(json, type, defaultProvider)

        fun <T> Gson.fromJsonOrDefault(json: String?, type: Type, defaultProvider: () -> T): T {
            return try {
                // T is erased here, so a JSON value that parses but has the wrong shape is not
                // checked at this point and only fails later where the caller uses it.
                fromJson(json, type)
            } catch (ex: Exception) {
                // Catches Exception only, so Errors thrown during parsing still propagate.
                defaultProvider()
            }
        }

        fun <T> Gson.fromJsonOrDefault(
            json: String?,
            clazz: Class<T>,
            defaultProvider: () -> T
        ): T {
            return try {
                // Variant for plain classes whose type needs no generic arguments.
                fromJson(json, clazz)
            } catch (ex: Exception) {
                defaultProvider()
            }
        }
    }
}
