/*
 * Moshi factory that supplies one adapter for the abstract date base type. The adapter first reads
 * the whole JSON value into a tree. It then picks a concrete adapter by checking that tree for a
 * "date" key. When writing, it dispatches on the runtime class of the value. Both concrete
 * adapters come from the Moshi instance passed to create.
 */
package elreno.util.moshi;

import androidx.annotation.Nullable;

import com.melrera.elreno.fan360.config.viewDescriptor.BaseDateWrapper;
import com.melrera.elreno.fan360.config.viewDescriptor.EventDateWrapper;
import com.melrera.elreno.fan360.config.viewDescriptor.SocialDateWrapper;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

/**
 * Reads a date declared by its abstract base {@link BaseDateWrapper} as the kind its fields show:
 * a single "date" is a {@link SocialDateWrapper}, anything else (an event's start and end) an
 * {@link EventDateWrapper}; each is written as its own class.
 */
public class DateWrapperAdapterFactory implements JsonAdapter.Factory {

    @Nullable
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // Returning null lets Moshi try its other factories, so any other type (a concrete
        // subclass included) or any qualifier annotation is left to them.
        if (type != BaseDateWrapper.class || !annotations.isEmpty()) {
            return null;
        }
        // Both concrete adapters are resolved once per created adapter and captured by the
        // anonymous class below.
        JsonAdapter<EventDateWrapper> eventAdapter = moshi.adapter(EventDateWrapper.class);
        JsonAdapter<SocialDateWrapper> socialAdapter = moshi.adapter(SocialDateWrapper.class);
        return new JsonAdapter<BaseDateWrapper>() {
            @Override
            public BaseDateWrapper fromJson(JsonReader reader) throws IOException {
                // The value is read whole into maps, lists and primitives so its keys can be
                // inspected before an adapter is chosen; a JSON null yields null.
                Object value = reader.readJsonValue();
                if (value == null) {
                    return null;
                }
                // Example: an object holding "date" goes to the social adapter, while an object
                // without that key, an empty object or a non-object goes to the event adapter.
                return value instanceof Map && ((Map<?, ?>) value).containsKey("date")
                        ? socialAdapter.fromJsonValue(value) : eventAdapter.fromJsonValue(value);
            }

            @Override
            public void toJson(JsonWriter writer, BaseDateWrapper value) throws IOException {
                if (value instanceof SocialDateWrapper) {
                    socialAdapter.toJson(writer, (SocialDateWrapper) value);
                } else if (value instanceof EventDateWrapper) {
                    eventAdapter.toJson(writer, (EventDateWrapper) value);
                } else {
                    // A null value, or any other subclass of the base type, is written as JSON
                    // null.
                    writer.nullValue();
                }
            }
        };
    }
}
