/*
 * Persists location, ticket-fetch timing and prompt flags in one private SharedPreferences file
 * through Kotlin property delegates. Each delegated property reads SharedPreferences on every get
 * and writes through an editor on every set, so no value is cached in memory apart from the lazily
 * opened file handle. Pref supplies the shared write path, choosing commit() or apply().
 * ObjectPref converts values to and from strings through lambdas passed at each property. City
 * location and its source are kept under two keys and returned together as a pair.
 */
package com.galrotro.android.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import arrow.core.Option
import arrow.core.toOption
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryPreferences
import com.galrotro.android.json.GalroTroJson
import com.galrotro.android.location.controller.LocationPreferences
import com.galrotro.android.location.controller.LocationSource
import com.galrotro.domain.common.model.CityLocation
import com.galrotro.eventtickets.view.MlbAccountLinkingPersistence
import com.galrotro.permissions.data.NotificationPermissionPromptPersistence
import java.time.LocalDate
import kotlin.reflect.KProperty
import kotlinx.serialization.builtins.nullable

class SdkPreferences(context: Context) : LocationPreferences, DayOfEventRepositoryPreferences, NotificationPermissionPromptPersistence, MlbAccountLinkingPersistence {

  /**
   * The kotlinx serializer that turns CityLocation into a JSON string and back.
   */
  private val gson = GalroTroJson.serializer

  /**
   * The preferences file is not opened until the first property read or write.
   */
  private val sharedPreferences: SharedPreferences by lazy {
    context.getSharedPreferences("sge_android_sdk_location_prefs", Context.MODE_PRIVATE)
  }

  /**
   * This write blocks until stored, unlike the other properties, which are written asynchronously
   * with apply(). Reads 0 until first set.
   */
  override var successfulLastFetchTimeInSystemMillis: Long by LongPref(
    key = MY_TICKETS_FETCH_LAST_SUCCESSFUL_TIME,
  ).commitImmediately()

  /**
   * These three flags are stored in SharedPreferences, so they keep their values when this object
   * is recreated.
   */
  override var hasSeenNotificationDialog: Boolean by BooleanPref(key = "hasSeenNotificationDialog")

  /**
   * Stored as ISO-8601 text from LocalDate.toString(). Writing null passes null to putString,
   * which Android treats as removing the key, and that reads back as null.
   */
  override var lastSeenNotificationDialog: LocalDate? by ObjectPref(
    key = "lastSeenNotificationDialog",
    serialize = { date -> date?.toString() },
    deserialize = { string -> string?.let { LocalDate.parse(it) } },
  )

  override var hasDismissedMlbAccountLinkingBottomSheet: Boolean by BooleanPref(key = "hasDismissedMlbAccountLinkingBottomSheet")

  /**
   * A null location is encoded by the nullable serializer as the JSON text null, which decodes
   * back to null. A missing key skips decoding entirely.
   */
  private var cityLocation: CityLocation? by ObjectPref(
    key = CITY_LOCATION,
    serialize = { location ->
      gson.encodeToString(CityLocation.serializer().nullable, location)
    },
    deserialize = { string ->
      string?.let {
        gson.decodeFromString(CityLocation.serializer().nullable, string)
      }
    },
  )

  private var locationSource: LocationSource? by ObjectPref(
    key = LOCATION_SOURCE,
    serialize = { locationSource -> locationSource?.serializedName },
    deserialize = { serializedName -> serializedName?.let { LocationSource.fromSerializedName(it) } },
  )

  /**
   * Location and source are written as two separate edits. A null source clears its key, so
   * getCityLocation then returns null even if a location is stored.
   */
  override fun setCityLocation(option: Option<CityLocation>, source: LocationSource?) {
    cityLocation = option.orNull()
    locationSource = source
  }

  /**
   * The source alone decides the result: with no source this returns null; with a source but no
   * location it returns (None, source).
   */
  override fun getCityLocation(): Pair<Option<CityLocation>, LocationSource>? =
    locationSource?.let { source -> cityLocation.toOption() to source }

  // Base for SharedPreferences-backed delegates: writes use apply() unless commitImmediately() was called.
  private open class Pref<T> {
    /**
     * Set only by commitImmediately(). It belongs to one delegate instance, so it affects only
     * that property.
     */
    private var commitImmediately: Boolean = false

    @SuppressLint("ApplySharedPref")
    protected fun edit(sharedPreferences: SharedPreferences, block: SharedPreferences.Editor.() -> SharedPreferences.Editor) {
      // The block returns the same editor, so its changes are saved here, synchronously by
      // commit() or in the background by apply().
      sharedPreferences.edit().block().run {
        if (commitImmediately) {
          commit()
        } else {
          apply()
        }
      }
    }

    @Suppress("UNCHECKED_CAST")
    fun commitImmediately() = apply { commitImmediately = true } as T
  }

  private inner class StringPref(
    private val key: String,
    private val defaultValue: String? = null,
  ) : Pref<StringPref>() {
    operator fun getValue(thisRef: Any, property: KProperty<*>): String? {
      return sharedPreferences.getString(key, defaultValue)
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
      edit(sharedPreferences) {
        putString(key, value)
      }
    }
  }

  private inner class LongPref(
    private val key: String,
    private val defaultValue: Long = 0L,
  ) : Pref<LongPref>() {
    operator fun getValue(thisRef: Any, property: KProperty<*>): Long {
      return sharedPreferences.getLong(key, defaultValue)
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
      edit(sharedPreferences) {
        putLong(key, value)
      }
    }
  }

  private inner class BooleanPref(
    private val key: String,
    private val defaultValue: Boolean = false,
  ) : Pref<BooleanPref>() {
    operator fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
      // Flags read false until first set.
      return sharedPreferences.getBoolean(key, defaultValue)
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
      edit(sharedPreferences) {
        putBoolean(key, value)
      }
    }
  }

  private inner class ObjectPref<T>(
    private val key: String,
    private val defaultValue: String? = null,
    private val serialize: (T) -> String?,
    private val deserialize: (String?) -> T,
  ) : Pref<ObjectPref<T>>() {
    operator fun getValue(thisRef: Any, property: KProperty<*>): T {
      // With the default of null, a missing key hands null to deserialize, so every deserialize
      // lambda must accept null.
      val raw = sharedPreferences.getString(key, defaultValue)
      return deserialize(raw)
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
      val raw = serialize(value)

      edit(sharedPreferences) {
        putString(key, raw)
      }
    }
  }

  companion object {
    /**
     * These key strings are already on disk; changing one makes earlier stored values unreadable.
     */
    private const val CITY_LOCATION = "geoLocation"
    private const val LOCATION_SOURCE = "geoLocationSource"
    private const val MY_TICKETS_FETCH_LAST_SUCCESSFUL_TIME = "myTicketsFetchLastSuccessfulTime"
  }
}
