/*
 * Parcels a data row's cells, background colour, border and link after the superclass's part, in
 * one fixed order on both sides. A row counts as showable once it has a cell. equals and hashCode
 * cover the four fields plus the superclass state, and cell lists compare element by element, in
 * order, through SimpleDataCellDescriptor.equals.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A row of cells on a page (DATA_ROW), with an optional background colour, border and link.
 */
public class SimpleDataRowDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<SimpleDataRowDescriptor> CREATOR = new Parcelable.Creator<SimpleDataRowDescriptor>() {
        @Override
        public SimpleDataRowDescriptor createFromParcel(Parcel source) {
            return new SimpleDataRowDescriptor(source);
        }

        @Override
        public SimpleDataRowDescriptor[] newArray(int size) {
            return new SimpleDataRowDescriptor[size];
        }
    };

    public List<SimpleDataCellDescriptor> cells = new ArrayList<>();
    public String backgroundHexColor;
    public BorderDescriptor border;
    public NavigableDescriptor link;

    public SimpleDataRowDescriptor() {
    }

    public SimpleDataRowDescriptor(Parcel source) {
        super(source);
        // Rebuilds each cell through SimpleDataCellDescriptor.CREATOR into the list made by the
        // field initializer.
        source.readTypedList(cells, SimpleDataCellDescriptor.CREATOR);
        backgroundHexColor = source.readString();
        // Border and link each resolve through their own type's class loader, and nulls written
        // out read back as null.
        border = source.readParcelable(BorderDescriptor.class.getClassLoader());
        link = source.readParcelable(NavigableDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(cells);
        dest.writeString(backgroundHexColor);
        dest.writeParcelable(border, flags);
        dest.writeParcelable(link, flags);
    }

    /**
     * A row needs at least one cell.
     */
    @Override
    public boolean hasValidData() {
        // Colour, border and link are optional. The cells' contents are not checked, so a row of
        // one cell with a null value passes.
        return cells != null && !cells.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        SimpleDataRowDescriptor that = (SimpleDataRowDescriptor) o;
        return Objects.equals(cells, that.cells) && Objects.equals(backgroundHexColor, that.backgroundHexColor)
                && Objects.equals(border, that.border) && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), cells, backgroundHexColor, border, link);
    }
}
