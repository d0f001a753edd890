/*
 * Base for view descriptors: holds the view type, id, sponsor and paging token, parcels them, and
 * defines equality and change detection that subclasses extend by calling super first.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CallSuper;

import com.melrera.elreno.fan360.common.DataValidator;

import java.util.Objects;

public abstract class ViewDescriptor implements Parcelable, DataValidator {

    public ViewType type;
    public String id;
    public SponsorDescriptor sponsor;
    public String nextToken;

    public ViewDescriptor() {
    }

    public ViewDescriptor(final Parcel source) {
        // Fields are read in the exact order writeToParcel writes them; subclass constructors call
        // this first and then read their own fields.
        type = (ViewType) source.readValue(ViewType.class.getClassLoader());
        id = source.readString();
        sponsor = source.readParcelable(SponsorDescriptor.class.getClassLoader());
        nextToken = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue tags the value with its kind, so readValue in the Parcel constructor can
        // restore the enum or a null type.
        dest.writeValue(this.type);
        dest.writeString(this.id);
        dest.writeParcelable(this.sponsor, flags);
        dest.writeString(this.nextToken);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            // getClass rather than instanceof, so descriptors of different subclasses are never
            // equal even with identical base fields.
            return false;
        }

        final ViewDescriptor that = (ViewDescriptor) o;

        return this.type == that.type &&
                Objects.equals(this.id, that.id) &&
                Objects.equals(this.sponsor, that.sponsor) &&
                Objects.equals(this.nextToken, that.nextToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.id, this.sponsor, this.nextToken);
    }

    @CallSuper
    public boolean hasContentChanged(final ViewDescriptor viewDescriptor) {
        // Only the view type is compared here; subclasses add their own checks and rely on this
        // one running before they downcast.
        return this.type != viewDescriptor.type;
    }
}
