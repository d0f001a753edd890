/*
 * Describes a titled row of buttons with a hex highlight colour, stored after the inherited
 * descriptor fields in an Android Parcel. The bar is showable only when it holds at least one
 * button. Equality first defers to the inherited comparison, then checks name, colour and buttons.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A row of buttons in a highlight colour.
 */
public class ButtonBarDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<ButtonBarDescriptor> CREATOR = new Parcelable.Creator<ButtonBarDescriptor>() {
        @Override
        public ButtonBarDescriptor createFromParcel(Parcel source) {
            return new ButtonBarDescriptor(source);
        }

        @Override
        public ButtonBarDescriptor[] newArray(int size) {
            return new ButtonBarDescriptor[size];
        }
    };

    /**
     * Localized names keyed by string, filled in place when read from a parcel.
     */
    public Map<String, String> name = new HashMap<>();
    public String hexColor;
    public List<ButtonDescriptor> buttons = new ArrayList<>();

    public ButtonBarDescriptor() {
    }

    public ButtonBarDescriptor(Parcel source) {
        super(source);
        source.readMap(name, String.class.getClassLoader());
        hexColor = source.readString();
        // The list is written with writeValue, so readValue returns a fresh list whose elements
        // are rebuilt with this class's loader. The cast is unchecked.
        buttons = (List<ButtonDescriptor>) source.readValue(ButtonBarDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeString(hexColor);
        dest.writeValue(buttons);
    }

    /**
     * At least one button is needed.
     */
    @Override
    public boolean hasValidData() {
        // A null or empty list yields false; one button is enough for true.
        return buttons != null && !buttons.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        ButtonBarDescriptor that = (ButtonBarDescriptor) o;
        return Objects.equals(name, that.name) && Objects.equals(hexColor, that.hexColor) && Objects.equals(buttons, that.buttons);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, hexColor, buttons);
    }
}
