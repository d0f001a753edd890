/*
 * Records a city screen view as the tracker action "city:show", with city, subtab and country
 * required in the constructor and an optional state name added by a chained setter.
 * buildEventProperties produces four or five entries depending on whether the state is set, and
 * validate rejects null required values.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmCityShow implements TrackerAction {

    /**
     * Stays null unless withStateName sets it, and a null value omits the state_name key from the
     * map.
     */
    private String state_name;

    private final String city_name;

    private final String subtab;

    private final String country_name;

    public TsmCityShow(@NotNull final String city_name,
                       @NotNull final String subtab,
                       @NotNull final String country_name) {
        this.city_name = city_name;
        this.subtab = subtab;
        this.country_name = country_name;
    }

    /**
     * The state of this city
     */
    @NotNull public TsmCityShow withStateName(@Nullable final String state_name) {
        this.state_name = state_name;
        return this;
    }

    @Override
    @NotNull public String getActionName() {
        return "city:show";
    }

    @Override
    @NotNull public HashMap<String, String> buildEventProperties() {
        // Required values go in unconditionally; String.valueOf turns a null one into the text
        // "null", so validate is what catches it.
        HashMap<String, String> map = new HashMap<>();
        map.put("city_name", String.valueOf(city_name));
        map.put("subtab", String.valueOf(subtab));
        final String state_name = this.state_name;
        if (state_name != null) {
            map.put("state_name", String.valueOf(state_name));
        }
        map.put("country_name", String.valueOf(country_name));
        map.put("schema_version", "1.0.0");
        return map;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void validate() throws IllegalStateException {
        // Checks city_name, subtab and country_name in that order and throws for the first null
        // one.
        if (city_name == null) {
            throw new IllegalStateException("Value for city_name must not be null");
        }
        if (subtab == null) {
            throw new IllegalStateException("Value for subtab must not be null");
        }
        if (country_name == null) {
            throw new IllegalStateException("Value for country_name must not be null");
        }
    }

    /**
     * Hands nullable arguments to the constructor unchanged, leaving null detection to validate.
     */
    @Deprecated
    @SuppressWarnings("ConstantConditions")
    public static TsmCityShow nullableCreator(@Nullable final String city_name,
                       @Nullable final String subtab,
                       @Nullable final String country_name) {
        return new TsmCityShow(city_name, subtab, country_name);
    }

}
