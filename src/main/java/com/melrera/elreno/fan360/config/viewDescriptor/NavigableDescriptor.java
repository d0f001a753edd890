/*
 * Carries a navigation target (a NavigationType and a value), a localized name map, a list of
 * typed metadata entries and optional analytics data, and moves them across Parcels. The name map
 * goes into the parcel as a Bundle of strings and is rebuilt into a HashMap on read. The type and
 * the metadata list go through the generic writeValue and readValue calls. The object is valid
 * only when a navigation type is set, and getMetadataforType finds the first metadata entry of a
 * given type.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.common.DataValidator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents a metadata object which carries some navigation info and other relevant data where applicable.
 */
public class NavigableDescriptor implements Parcelable, DataValidator {

    public static final Parcelable.Creator<NavigableDescriptor> CREATOR = new Parcelable.Creator<NavigableDescriptor>() {

        @Override
        public NavigableDescriptor createFromParcel(Parcel source) {
            return new NavigableDescriptor(source);
        }


        @Override
        public NavigableDescriptor[] newArray(int size) {
            return new NavigableDescriptor[size];
        }
    };


    public NavigationType navigationType;
    public String navigationValue;
    /**
     * Both defaults are immutable empty collections, so code that wants to add entries must assign
     * a new map or list first.
     */
    public Map<String, String> name = Collections.emptyMap();
    public List<DescriptorMetadata> metaData = Collections.emptyList();
    public GoogleAnalyticsDescriptor ga;

    public NavigableDescriptor() {

    }


    public NavigableDescriptor(Parcel source) {

        // Read with the generic readValue to match writeValue below, so a null type comes back as
        // null.
        navigationType = (NavigationType) source.readValue(NavigationType.class.getClassLoader());
        navigationValue = source.readString();
        // Swaps the immutable default for a mutable map before copying in the bundle entries.
        name = new HashMap<>();
        // writeToParcel always writes a non-null Bundle, so the loop can use keySet directly.
        Bundle bundle = source.readBundle(String.class.getClassLoader());
        for (String key : bundle.keySet()) {
            name.put(key, bundle.getString(key));
        }
        // An unchecked cast of whatever readValue rebuilds from the list written in writeToParcel.
        metaData = (List<DescriptorMetadata>) source.readValue(DescriptorMetadata.class.getClassLoader());
        ga = (GoogleAnalyticsDescriptor) source.readParcelable(GoogleAnalyticsDescriptor.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(navigationType);
        dest.writeString(navigationValue);
        // name must be non-null here, since its keySet is read. Each entry is copied as a string
        // into the Bundle.
        Bundle bundle = new Bundle();
        for (String key : name.keySet()) {
            bundle.putString(key, name.get(key));
        }
        dest.writeBundle(bundle);
        // Written with writeValue, so every metadata element must be a type that Parcel.writeValue
        // supports.
        dest.writeValue(metaData);
        dest.writeParcelable(ga, flags);
    }


    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NavigableDescriptor that = (NavigableDescriptor) o;

        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (metaData != null ? !metaData.equals(that.metaData) : that.metaData != null) {
            return false;
        }
        if (ga != null ? !ga.equals(that.ga) : that.ga != null) {
            return false;
        }
        // Enum constants are compared by identity, which also handles two null types.
        if (navigationType != that.navigationType) {
            return false;
        }
        return navigationValue != null ? navigationValue.equals(that.navigationValue) : that.navigationValue == null;

    }


    @Override
    public int hashCode() {

        int result = (name != null ? name.hashCode() : 0);
        result = 31 * result + (metaData != null ? metaData.hashCode() : 0);
        result = 31 * result + (navigationType != null ? navigationType.hashCode() : 0);
        result = 31 * result + (navigationValue != null ? navigationValue.hashCode() : 0);
        result = 31 * result + (ga != null ? ga.hashCode() : 0);
        return result;
    }


    @Override
    public boolean hasValidData() {

        // Only the navigation type is required, so navigationValue and name may be null or empty.
        return navigationType != null;
    }

    /**
     * Returns the first entry whose type matches, or null when searchType is null or nothing
     * matches. metaData must be non-null. For example, with entries of types A, B and A, a search
     * for A returns the first A.
     */
    public DescriptorMetadata getMetadataforType(DescriptorMetadataType searchType) {
        if (searchType != null) {
            for (DescriptorMetadata entry : metaData) {
                if (entry.type == searchType) {
                    return entry;
                }
            }
        }
        return null;
    }


}
