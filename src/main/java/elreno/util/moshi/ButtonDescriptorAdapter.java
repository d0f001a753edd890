/*
 * Moshi adapter that reads a button descriptor as a generic JSON value and hands it to the alert
 * or the default delegate adapter, depending on its "alert" entry. When writing, either kind is
 * turned into an alert descriptor: a default descriptor is copied through a Parcel, so both kinds
 * serialise with one Moshi adapter.
 */
package elreno.util.moshi;

import android.os.Parcel;

import com.melrera.elreno.fan360.config.viewDescriptor.AlertButtonDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.ButtonDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.DefaultButtonDescriptor;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.ToJson;

import java.io.IOException;
import java.util.Map;

/**
 * Resolves {@link ButtonDescriptor} to either {@link AlertButtonDescriptor} or {@link DefaultButtonDescriptor}
 * based on the "alert" flag.
 */
public class ButtonDescriptorAdapter {
    @FromJson
    public ButtonDescriptor fromJson(JsonReader reader, JsonAdapter<AlertButtonDescriptor> alertButtonDescriptorMoshiJsonAdapter, JsonAdapter<DefaultButtonDescriptor> defaultButtonDescriptorMoshiJsonAdapter) throws IOException {
        Object asMap = reader.readJsonValue();

        if (asMap instanceof Map) {
            Object isAlert = ((Map<String, Object>) asMap).get("alert");

            // The flag is read through toString, so a JSON true or the string "true" in any case
            // selects the alert adapter; a missing, false or other value falls through to the
            // default adapter.
            if (isAlert != null && Boolean.parseBoolean(isAlert.toString())) {
                return alertButtonDescriptorMoshiJsonAdapter.fromJsonValue(asMap);
            }

            return defaultButtonDescriptorMoshiJsonAdapter.fromJsonValue(asMap);
        }

        // Only JSON objects reach the delegates; arrays, strings, numbers and null all end here
        // with an exception.
        throw new UnsupportedOperationException("Buttons can only resolve to AlertButtonDescriptor or DefaultButtonDescriptor");
    }

    @ToJson
    public AlertButtonDescriptor toJson(ButtonDescriptor buttonDescriptor) {
        if (buttonDescriptor instanceof AlertButtonDescriptor) {
            return (AlertButtonDescriptor) buttonDescriptor;
        } else if (buttonDescriptor instanceof DefaultButtonDescriptor) {
            // serialise to bytes.
            Parcel p = Parcel.obtain();
            buttonDescriptor.writeToParcel(p, 0);

            // deserialise to alert button to serialise it with moshi.
            p.setDataPosition(0);
            // Reading starts from the rewound position, so the alert creator reads the bytes the
            // default descriptor just wrote.
            return AlertButtonDescriptor.CREATOR.createFromParcel(p);
        }

        throw new UnsupportedOperationException("Cannot serialize ButtonDescriptor, must be either DefaultButtonDescriptor or AlertButtonDescriptor");
    }
}
