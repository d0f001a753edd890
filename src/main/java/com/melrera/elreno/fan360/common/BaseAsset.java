/*
 * Describes a stored file by id, kind, external id and link, and MIME type, and passes it through
 * a Parcel. Asset extends it and calls this parcel constructor and writeToParcel first, then
 * appends its own icon field, so the order of the five fields here fixes where subclass data
 * starts.
 */
package com.melrera.elreno.fan360.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.AssetTypeCode;

/**
 * A stored file (an image): its id and link in the content store, its kind and MIME type.
 */
public class BaseAsset implements Parcelable {

    /**
     * This creator builds only a BaseAsset; a subclass such as Asset declares its own CREATOR so
     * that unparceling yields the subclass.
     */
    public static final Creator<BaseAsset> CREATOR = new Creator<BaseAsset>() {
        @Override
        public BaseAsset createFromParcel(Parcel source) {
            return new BaseAsset(source);
        }

        @Override
        public BaseAsset[] newArray(int size) {
            return new BaseAsset[size];
        }
    };

    public String id;
    public ReferenceTerm<AssetTypeCode> type;
    public String externalId;
    public String externalLink;
    public String contentType;

    public BaseAsset() {
    }

    protected BaseAsset(Parcel in) {
        id = in.readString();
        type = in.readParcelable(BaseAsset.class.getClassLoader());
        externalId = in.readString();
        externalLink = in.readString();
        contentType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(type, flags);
        dest.writeString(externalId);
        dest.writeString(externalLink);
        dest.writeString(contentType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
