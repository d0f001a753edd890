/*
 * Holds an analytics event as three strings, category, action and label, parcels them in that
 * order, and as a DataValidator reports whether the event is usable. Only category and action are
 * required; the label may be null or empty. It has no superclass, so the parcel carries nothing
 * but these strings.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.melrera.elreno.fan360.common.DataValidator;

import java.util.Objects;

/**
 * The analytics event (category, action, label) sent when a navigable item is used.
 */
public class GoogleAnalyticsDescriptor implements Parcelable, DataValidator {

    public static final Creator<GoogleAnalyticsDescriptor> CREATOR = new Creator<GoogleAnalyticsDescriptor>() {
        @Override
        public GoogleAnalyticsDescriptor createFromParcel(Parcel source) {
            return new GoogleAnalyticsDescriptor(source);
        }

        @Override
        public GoogleAnalyticsDescriptor[] newArray(int size) {
            return new GoogleAnalyticsDescriptor[size];
        }
    };

    public String category;
    public String action;
    public String label;

    public GoogleAnalyticsDescriptor() {
    }

    /**
     * Reads in the same category, action, label order that writeToParcel uses.
     */
    protected GoogleAnalyticsDescriptor(Parcel in) {
        category = in.readString();
        action = in.readString();
        label = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeString(action);
        dest.writeString(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An event needs at least its category and action.
     */
    @Override
    public boolean hasValidData() {
        // With category "video", action "play" and no label this is true; an empty action or a
        // null category makes it false.
        return !TextUtils.isEmpty(category) && !TextUtils.isEmpty(action);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GoogleAnalyticsDescriptor that = (GoogleAnalyticsDescriptor) o;
        return Objects.equals(category, that.category) && Objects.equals(action, that.action)
                && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(category, action, label);
    }
}
