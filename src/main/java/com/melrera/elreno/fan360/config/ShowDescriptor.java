/*
 * Describes a featured show card with a name, a cover image URL and a navigation target, and
 * carries it through a Parcel after its parent ViewDescriptor's fields. writeToParcel and the
 * Parcel constructor handle the parent first, then the name, the image and the link, in one fixed
 * order. hasValidData needs only the name and the image, so a show without a link still passes.
 * Equality and hash add all three fields to the parent's.
 */
package com.melrera.elreno.fan360.config;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.ViewDescriptor;
import java.util.Objects;

/**
 * A featured show: its name, cover image and the link to its episodes.
 */
public class ShowDescriptor extends ViewDescriptor {

    public static final Creator<ShowDescriptor> CREATOR = new Creator<ShowDescriptor>() {
        @Override
        public ShowDescriptor createFromParcel(Parcel source) {
            return new ShowDescriptor(source);
        }

        @Override
        public ShowDescriptor[] newArray(int size) {
            return new ShowDescriptor[size];
        }
    };

    public String showName;
    public String imageUrl;
    public NavigableDescriptor navigableDescriptor;

    public ShowDescriptor() {
    }

    protected ShowDescriptor(Parcel in) {
        super(in);
        showName = in.readString();
        imageUrl = in.readString();
        // writeParcelable records the link's concrete class, so a NavigableDescriptor subclass is
        // rebuilt as itself. This class's loader is used to find that class.
        navigableDescriptor = in.readParcelable(ShowDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Parcel data has no field names, so this order must match the reads in the constructor
        // exactly.
        dest.writeString(showName);
        dest.writeString(imageUrl);
        dest.writeParcelable(navigableDescriptor, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A show needs its name and cover.
     */
    @Override
    public boolean hasValidData() {
        // TextUtils.isEmpty treats null and "" alike. For example, a name "Pregame" with an empty
        // imageUrl returns false.
        return !TextUtils.isEmpty(showName) && !TextUtils.isEmpty(imageUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        ShowDescriptor that = (ShowDescriptor) o;
        return Objects.equals(showName, that.showName)
                && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(navigableDescriptor, that.navigableDescriptor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), showName, imageUrl, navigableDescriptor);
    }
}
