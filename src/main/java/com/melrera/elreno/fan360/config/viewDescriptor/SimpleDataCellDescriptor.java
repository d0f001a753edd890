/*
 * Parcels one table cell and its optional image. It implements Parcelable directly, so it has no
 * superclass state and writes its five fields itself. The nested image class adds a circular flag
 * after the fields its Asset base writes. equals compares span with Float.compare and the rest by
 * value, and hashCode uses the same five fields.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.common.Asset;

import java.util.Objects;

/**
 * One cell of a data row: an optional image (round or square), a text, bold or not, its
 * alignment and its share of the row's width.
 */
public class SimpleDataCellDescriptor implements Parcelable {
    public static final Creator<SimpleDataCellDescriptor> CREATOR = new Creator<SimpleDataCellDescriptor>() {
        @Override
        public SimpleDataCellDescriptor createFromParcel(Parcel source) {
            return new SimpleDataCellDescriptor(source);
        }

        @Override
        public SimpleDataCellDescriptor[] newArray(int size) {
            return new SimpleDataCellDescriptor[size];
        }
    };

    public enum Align {
        LEFT,
        CENTER,
        RIGHT
    }

    /**
     * A cell's image: an asset drawn in a circle when circular is set.
     */
    public static class CellImage extends Asset {
        public static final Creator<CellImage> CREATOR = new Creator<CellImage>() {
            @Override
            public CellImage createFromParcel(Parcel source) {
                return new CellImage(source);
            }

            @Override
            public CellImage[] newArray(int size) {
                return new CellImage[size];
            }
        };

        public boolean circular;

        public CellImage() {
        }

        protected CellImage(Parcel in) {
            // Asset's fields come first, matching super.writeToParcel running before the flag
            // byte; the flag then reads non-zero as true.
            super(in);
            circular = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeByte((byte) (circular ? 1 : 0));
        }
    }

    public CellImage image;
    public String value;
    public boolean bold;
    public Align align = Align.LEFT;
    /**
     * Default width share; the Parcel constructor overwrites both this and the LEFT alignment with
     * whatever was written.
     */
    public float span = 1f;

    public SimpleDataCellDescriptor() {
    }

    protected SimpleDataCellDescriptor(Parcel in) {
        image = in.readParcelable(CellImage.class.getClassLoader());
        value = in.readString();
        bold = in.readByte() != 0;
        // writeValue stores the enum by value, so a null align written out comes back null rather
        // than LEFT.
        align = (Align) in.readValue(Align.class.getClassLoader());
        span = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(image, flags);
        dest.writeString(value);
        dest.writeByte((byte) (bold ? 1 : 0));
        dest.writeValue(align);
        dest.writeFloat(span);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SimpleDataCellDescriptor that = (SimpleDataCellDescriptor) o;
        // Float.compare treats NaN as equal to itself and 0.0f and -0.0f as different, which keeps
        // equals consistent with hashCode's boxed Float.
        return bold == that.bold && Float.compare(span, that.span) == 0 && align == that.align
                && Objects.equals(image, that.image) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(image, value, bold, align, span);
    }
}
