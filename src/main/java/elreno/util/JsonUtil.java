/*
 * Holds one shared Moshi instance set up for the app's JSON and wraps it in parse and serialize
 * helpers. Dates use RFC 3339. A ViewDescriptor subtype is chosen by its "type" field, which holds
 * a ViewType constant's name. BaseScheduleEntryDescriptor is always read as EventDescriptor. Parse
 * failures are rethrown as unchecked RuntimeExceptions.
 */
package elreno.util;

import androidx.annotation.NonNull;

import com.melrera.elreno.fan360.config.viewDescriptor.BaseScheduleEntryDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.EventDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.ViewDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.ViewType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

import java.lang.reflect.ParameterizedType;
import java.util.Date;
import java.util.List;

import elreno.util.moshi.ButtonDescriptorAdapter;
import elreno.util.moshi.DateWrapperAdapterFactory;
import elreno.util.moshi.EnumJsonAdapterFactory;
import elreno.util.moshi.UuidAdapter;

public final class JsonUtil {
    /**
     * Moshi consults adapters in the order they were added, so an earlier entry wins over a later
     * one for the same type.
     */
    private static Moshi moshi = new Moshi.Builder()
            .add(Date.class, new Rfc3339DateJsonAdapter().nullSafe())
            .add(new ButtonDescriptorAdapter())
            .add(new UuidAdapter())
            .add(generatePolymorphicAdapterForViewDescriptors())
            // a schedule's entries are declared by their abstract base: each is read as an event
            .add((type, annotations, m) -> type == BaseScheduleEntryDescriptor.class && annotations.isEmpty()
                    ? m.adapter(EventDescriptor.class) : null)
            .add(new DateWrapperAdapterFactory())
            .add(new EnumJsonAdapterFactory())
            .build();

    @NonNull
    private static PolymorphicJsonAdapterFactory<ViewDescriptor> generatePolymorphicAdapterForViewDescriptors() {
        // A JSON object whose "type" equals a ViewType constant's name is decoded with that
        // constant's descriptor class; an unknown label makes parsing throw. withSubtype returns a
        // new factory, so its result must be reassigned.
        PolymorphicJsonAdapterFactory<ViewDescriptor> factory =
                PolymorphicJsonAdapterFactory.of(ViewDescriptor.class, "type");
        for (ViewType viewType : ViewType.values()) {
            factory = factory.withSubtype(viewType.getViewDescriptorClass(), viewType.name());
        }
        return factory;
    }

    private JsonUtil() {
    }

    public static Moshi getMoshi() {
        return moshi;
    }

    /**
     * Wraps IOException and JsonDataException alike in a RuntimeException; the JSON literal null
     * yields null.
     */
    public static <T> T fromJson(String json, Class<T> tClass) {
        try {
            return moshi.adapter(tClass).fromJson(json);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the List<T> type at runtime, because List<T>.class cannot be written in Java.
     */
    public static <T> List<T> fromJsonArray(String json, Class<T> tClass) {
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, tClass);
            return moshi.<List<T>>adapter(type).fromJson(json);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The adapter is chosen by the object's runtime class, so a generic collection is serialized
     * through its raw class.
     */
    public static String toJson(Object o) {
        @SuppressWarnings("unchecked")
        JsonAdapter<Object> typeAdapter = (JsonAdapter<Object>) moshi.adapter(o.getClass());
        return typeAdapter.toJson(o);
    }
}
