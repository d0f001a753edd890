/*
 * Carries a radio card's data over Android parcels and decides whether it can be shown. The six
 * fields go out and come back in one fixed order after the superclass's part, with the disabled
 * flag as a single byte. equals and hashCode use the same fields plus the superclass state, so two
 * cards that differ only in disabled are unequal.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.Broadcast;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A live radio card: the stream, the station logo (a URL) and name, and the texts shown when the
 * card is disabled or the user is outside the stream's zone.
 */
public class RadioDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<RadioDescriptor> CREATOR = new Parcelable.Creator<RadioDescriptor>() {
        @Override
        public RadioDescriptor createFromParcel(Parcel source) {
            return new RadioDescriptor(source);
        }

        @Override
        public RadioDescriptor[] newArray(int size) {
            return new RadioDescriptor[size];
        }
    };

    /**
     * Created empty so readMap in the Parcel constructor can fill it; values are loaded with
     * String's class loader.
     */
    public Map<String, String> name = new HashMap<>();
    public Broadcast broadcast;
    public String logo;
    public boolean disabled;
    public String disabledText;
    public String notInLocationText;

    public RadioDescriptor() {
    }

    public RadioDescriptor(Parcel source) {
        super(source);
        source.readMap(name, String.class.getClassLoader());
        broadcast = source.readParcelable(RadioDescriptor.class.getClassLoader());
        logo = source.readString();
        // Any non-zero byte reads as true, and writeToParcel only writes 1 or 0.
        disabled = source.readByte() != 0;
        disabledText = source.readString();
        notInLocationText = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeParcelable(broadcast, flags);
        dest.writeString(logo);
        dest.writeByte((byte) (disabled ? 1 : 0));
        dest.writeString(disabledText);
        dest.writeString(notInLocationText);
    }

    /**
     * A radio card needs a playable stream.
     */
    @Override
    public boolean hasValidData() {
        // Validity is handed to the stream itself: a null broadcast fails without the call, and
        // otherwise the Broadcast's own check decides. Logo, name and both texts are not looked
        // at, so a card with none of them still passes.
        return broadcast != null && broadcast.hasValidData();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        RadioDescriptor that = (RadioDescriptor) o;
        return Objects.equals(name, that.name)
                && Objects.equals(broadcast, that.broadcast)
                && Objects.equals(logo, that.logo)
                && disabled == that.disabled
                && Objects.equals(disabledText, that.disabledText)
                && Objects.equals(notInLocationText, that.notInLocationText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(),
                name, broadcast, logo, disabled, disabledText, notInLocationText);
    }
}
