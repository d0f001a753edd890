/*
 * Holds one table row as an ordered list of cells and copies it through an Android Parcel as a
 * typed list. Two rows are equal when their cell lists are equal in order.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One row of a data table: its cells, one per column.
 */
public class DataRowDescriptor implements Parcelable {
    public static final Creator<DataRowDescriptor> CREATOR = new Creator<DataRowDescriptor>() {
        @Override
        public DataRowDescriptor createFromParcel(Parcel source) {
            return new DataRowDescriptor(source);
        }

        @Override
        public DataRowDescriptor[] newArray(int size) {
            return new DataRowDescriptor[size];
        }
    };

    /**
     * Created empty so the parcel constructor can fill it in place.
     */
    public List<DataCellDescriptor> cells = new ArrayList<>();

    public DataRowDescriptor() {
    }

    protected DataRowDescriptor(Parcel in) {
        // readTypedList reads the count written by writeTypedList, then rebuilds each cell with
        // DataCellDescriptor.CREATOR.
        in.readTypedList(cells, DataCellDescriptor.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(cells);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(cells, ((DataRowDescriptor) o).cells);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cells);
    }
}
