/*
 * Wraps a server code, either a type-code enum or a plain string, together with its display names
 * keyed by locale, so models can hold it as a Parcelable field. The key is written with writeValue
 * and the displays are copied into a Bundle, which the parcel constructor unpacks into a new
 * HashMap.
 */
package com.melrera.elreno.fan360.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A coded value from the server: its key (a type code or a plain string) and its display names
 * by locale.
 */
public class ReferenceTerm<T> implements Parcelable {

    /**
     * The creator is raw, so unparceled terms lose their type argument and the key comes back as
     * whatever object writeValue stored.
     */
    public static final Creator<ReferenceTerm> CREATOR = new Creator<ReferenceTerm>() {
        @Override
        public ReferenceTerm createFromParcel(Parcel source) {
            return new ReferenceTerm(source);
        }

        @Override
        public ReferenceTerm[] newArray(int size) {
            return new ReferenceTerm[size];
        }
    };

    public T key;
    /**
     * Collections.emptyMap is immutable, so calling put on the default throws
     * UnsupportedOperationException; assign a new map before adding displays.
     */
    public Map<String, String> displays = Collections.emptyMap();

    public ReferenceTerm() {
    }

    public ReferenceTerm(T key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    protected ReferenceTerm(Parcel in) {
        key = (T) in.readValue(ReferenceTerm.class.getClassLoader());
        Bundle bundle = in.readBundle(getClass().getClassLoader());
        displays = new HashMap<>();
        for (String locale : bundle.keySet()) {
            displays.put(locale, bundle.getString(locale));
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(key);
        Bundle bundle = new Bundle();
        // A null displays map is written as an empty Bundle and reads back as an empty HashMap.
        if (displays != null) {
            for (Map.Entry<String, String> entry : displays.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        dest.writeBundle(bundle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReferenceTerm<?> that = (ReferenceTerm<?>) o;
        // Two terms are equal only when both the key and every locale display match.
        return Objects.equals(key, that.key) && Objects.equals(displays, that.displays);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, displays);
    }
}
