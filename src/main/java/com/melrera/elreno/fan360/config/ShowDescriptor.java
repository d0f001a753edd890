package com.melrera.elreno.fan360.config;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import com.melrera.elreno.fan360.common.DataValidator;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;
import java.util.Objects;

/**
 * A featured show: its name, cover image and the link to its episodes.
 */
public class ShowDescriptor implements Parcelable, DataValidator {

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

    public String id;
    public String showName;
    public String imageUrl;
    public NavigableDescriptor navigableDescriptor;

    public ShowDescriptor() {
    }

    protected ShowDescriptor(Parcel in) {
        id = in.readString();
        showName = in.readString();
        imageUrl = in.readString();
        navigableDescriptor = in.readParcelable(ShowDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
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
        return !TextUtils.isEmpty(showName) && !TextUtils.isEmpty(imageUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShowDescriptor that = (ShowDescriptor) o;
        return Objects.equals(id, that.id) && Objects.equals(showName, that.showName)
                && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(navigableDescriptor, that.navigableDescriptor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, showName, imageUrl, navigableDescriptor);
    }
}
