/*
 * Describes a titled table as a localized name map and a list of rows, parcelled after the
 * inherited descriptor fields with rows as a typed list. Equality and hashing extend the inherited
 * ones with name and rows.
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
 * A titled table of rows (DATA_TABLE); every row holds as many cells as the first.
 */
public class DataTableDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<DataTableDescriptor> CREATOR = new Parcelable.Creator<DataTableDescriptor>() {
        @Override
        public DataTableDescriptor createFromParcel(Parcel source) {
            return new DataTableDescriptor(source);
        }

        @Override
        public DataTableDescriptor[] newArray(int size) {
            return new DataTableDescriptor[size];
        }
    };

    public Map<String, String> name = new HashMap<>();
    public List<DataRowDescriptor> rows = new ArrayList<>();

    public DataTableDescriptor() {
    }

    public DataTableDescriptor(Parcel source) {
        super(source);
        source.readMap(name, String.class.getClassLoader());
        // Both name and rows are filled into the collections created at construction; rows use
        // DataRowDescriptor.CREATOR.
        source.readTypedList(rows, DataRowDescriptor.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeTypedList(rows);
    }

    /**
     * A table needs a first row with at least one cell.
     */
    @Override
    public boolean hasValidData() {
        // Only the first row is inspected. Rows holding one empty row give false, while a first
        // row of two cells gives true whatever the later rows hold.
        return rows != null && !rows.isEmpty() && rows.get(0).cells != null && !rows.get(0).cells.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        DataTableDescriptor that = (DataTableDescriptor) o;
        // Rows compare in order, so the same rows in another order are unequal.
        return Objects.equals(name, that.name) && Objects.equals(rows, that.rows);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, rows);
    }
}
