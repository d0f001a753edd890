/*
 * Holds one section key and its two colour strings, and implements Parcelable so instances can be
 * written to and rebuilt from a Parcel.
 */
package elreno.module.lightUp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The two colours that the screen flashes for one seat section (its key).
 */
public class LightUpColor implements Parcelable {
    private String key;
    private String firstColor;
    private String secondColor;

    public LightUpColor() {
    }

    /**
     * Fields are read in the order writeToParcel writes them (key, first colour, second colour);
     * changing one order without the other puts values into the wrong fields.
     */
    protected LightUpColor(Parcel in) {
        key = in.readString();
        firstColor = in.readString();
        secondColor = in.readString();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getFirstColor() {
        return firstColor;
    }

    public void setFirstColor(String firstColor) {
        this.firstColor = firstColor;
    }

    public String getSecondColor() {
        return secondColor;
    }

    public void setSecondColor(String secondColor) {
        this.secondColor = secondColor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(firstColor);
        dest.writeString(secondColor);
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so the bitmask is 0.
        return 0;
    }

    /**
     * Parcelable requires this CREATOR to rebuild instances from a parcel and to make typed arrays
     * of them.
     */
    public static final Creator<LightUpColor> CREATOR = new Creator<LightUpColor>() {
        @Override
        public LightUpColor createFromParcel(Parcel in) {
            return new LightUpColor(in);
        }

        @Override
        public LightUpColor[] newArray(int size) {
            return new LightUpColor[size];
        }
    };
}
