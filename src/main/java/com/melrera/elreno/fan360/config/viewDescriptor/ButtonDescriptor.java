package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;

import java.util.Objects;

/**
 * A button of a described view: a navigation with an icon, which may be disabled. Buttons flagged
 * "alert" are {@link AlertButtonDescriptor}s, drawn as alerts; the others are
 * {@link DefaultButtonDescriptor}s. Both write the same parcel.
 */
public abstract class ButtonDescriptor extends NavigableDescriptor {
    public String icon;
    public boolean enabled = true;
    public boolean alert;

    public ButtonDescriptor() {
    }

    public ButtonDescriptor(Parcel source) {
        super(source);
        icon = source.readString();
        enabled = source.readByte() != 0;
        alert = source.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(icon);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (alert ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        ButtonDescriptor that = (ButtonDescriptor) o;
        return enabled == that.enabled && alert == that.alert && Objects.equals(icon, that.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), icon, enabled, alert);
    }
}
