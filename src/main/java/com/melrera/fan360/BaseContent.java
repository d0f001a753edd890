/*
 * Models a media item that parcels its fields in a fixed order and defines equality over all seven
 * of them. The constructor that reads a Parcel is public, so a subclass constructor calls it first
 * and then reads its own fields in the same order as its writeToParcel.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;

import java.util.Date;
import java.util.Objects;

/**
 * A media item (story, video or gallery, by type). The image is an asset id (imageId) or an
 * outside URL (imageUrl); link, when valid, is where a tap goes. Subclasses parcel their fields
 * after these.
 */
public class BaseContent implements Parcelable {
    public String id;
    public ContentType type;
    public String name;
    public String imageId;
    public String imageUrl;
    public Date timestamp;
    public NavigableDescriptor link;

    public BaseContent() {
    }

    public BaseContent(Parcel in) {
        id = in.readString();
        // The enum travels as a Serializable, so a null type is written as null and reads back as
        // null.
        type = (ContentType) in.readSerializable();
        name = in.readString();
        imageId = in.readString();
        imageUrl = in.readString();
        long tmpTimestamp = in.readLong();
        // A value of -1 marks a missing timestamp; any other value is milliseconds since the
        // epoch. For example, a Date of 1000 ms is written as 1000 and read back as new
        // Date(1000).
        timestamp = tmpTimestamp != -1 ? new Date(tmpTimestamp) : null;
        link = in.readParcelable(NavigableDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeSerializable(type);
        dest.writeString(name);
        dest.writeString(imageId);
        dest.writeString(imageUrl);
        dest.writeLong(timestamp != null ? timestamp.getTime() : -1L);
        dest.writeParcelable(link, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BaseContent> CREATOR = new Parcelable.Creator<BaseContent>() {
        @Override
        public BaseContent createFromParcel(Parcel in) {
            // This creator always builds a plain BaseContent.
            return new BaseContent(in);
        }

        @Override
        public BaseContent[] newArray(int size) {
            return new BaseContent[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass means a subclass instance never equals a BaseContent with the same
        // fields.
        if (o == null || getClass() != o.getClass()) return false;

        BaseContent that = (BaseContent) o;
        return Objects.equals(id, that.id) && type == that.type && Objects.equals(name, that.name)
                && Objects.equals(imageId, that.imageId) && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(timestamp, that.timestamp) && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with a multiplier of 31, with null counting as 0, in int
        // arithmetic that wraps on overflow. With only id set, the result is id.hashCode() times
        // 31 to the sixth power.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (imageId != null ? imageId.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (link != null ? link.hashCode() : 0);
        return result;
    }
}
