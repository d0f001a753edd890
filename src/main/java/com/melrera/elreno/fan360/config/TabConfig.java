package com.melrera.elreno.fan360.config;

import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;

import java.util.Objects;

/**
 * One tab of the main screen (or the header button): its kind, icon and label, where it
 * navigates, whether it needs a signed-in user, and whether it shows a "new" alert.
 */
public class TabConfig extends NavigableDescriptor {
    public TabConfigTypeCode key;
    public String icon;
    public String widgetName;
    public boolean alert;
    public boolean requiresAuthentication;

    public TabConfigTypeCode getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        TabConfig that = (TabConfig) o;
        return alert == that.alert
                && requiresAuthentication == that.requiresAuthentication
                && key == that.key
                && Objects.equals(icon, that.icon)
                && Objects.equals(widgetName, that.widgetName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), key, icon, widgetName, alert, requiresAuthentication);
    }
}
