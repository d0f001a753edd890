/*
 * Models one communication card as a parcelable view descriptor: its ids, text, media URLs, the
 * reader's status, expiry, two navigation targets and a refresh flag. writeToParcel and the Parcel
 * constructor handle the parent's fields first, then these ten fields in one fixed order. The
 * nullable date is encoded as a long and the boolean as a byte. hasValidData needs only the
 * communication id. Equality and hash cover every field on top of the parent's.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.CustomerCommunicationStatusTypeCode;
import java.util.Date;
import java.util.Objects;

/**
 * A communication shown as a card (a banner, a message, a poll or survey): its id, title, image or
 * video, the user's status for it (new, read, responded), when it expires, its action and the link
 * to its full detail.
 */
public class BaseCommRowDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<BaseCommRowDescriptor> CREATOR = new Parcelable.Creator<BaseCommRowDescriptor>() {
        @Override
        public BaseCommRowDescriptor createFromParcel(Parcel source) {
            return new BaseCommRowDescriptor(source);
        }

        @Override
        public BaseCommRowDescriptor[] newArray(int size) {
            return new BaseCommRowDescriptor[size];
        }
    };

    public String commId;
    public String title;
    public String imageUrl;
    public String videoUrl;
    public ReferenceTerm<CustomerCommunicationStatusTypeCode> status;
    public Date expirationDate;
    public String relativeStartDateStr;
    public NavigableDescriptor extraAction;
    public NavigableDescriptor fullDetailLink;
    public boolean needsUpdated;

    public BaseCommRowDescriptor() {
    }

    public BaseCommRowDescriptor(Parcel source) {
        super(source);
        commId = source.readString();
        title = source.readString();
        imageUrl = source.readString();
        videoUrl = source.readString();
        // status, extraAction and fullDetailLink are written with writeParcelable, which records
        // their class so that readParcelable can rebuild them with this class's loader. A null
        // field comes back as null.
        status = source.readParcelable(BaseCommRowDescriptor.class.getClassLoader());
        long expirationDateTime = source.readLong();
        // -1 is the marker writeToParcel uses for a missing date, so it maps back to null. Any
        // other value is milliseconds since the epoch: 1000, for example, becomes one second after
        // it.
        expirationDate = expirationDateTime == -1 ? null : new Date(expirationDateTime);
        relativeStartDateStr = source.readString();
        extraAction = source.readParcelable(BaseCommRowDescriptor.class.getClassLoader());
        fullDetailLink = source.readParcelable(BaseCommRowDescriptor.class.getClassLoader());
        // Any non-zero byte reads as true. writeToParcel writes only 1 or 0.
        needsUpdated = source.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(commId);
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeString(videoUrl);
        dest.writeParcelable(status, flags);
        // Date has no Parcel form of its own, so it is sent as its millisecond time, with -1
        // standing for null.
        dest.writeLong(expirationDate == null ? -1 : expirationDate.getTime());
        dest.writeString(relativeStartDateStr);
        dest.writeParcelable(extraAction, flags);
        dest.writeParcelable(fullDetailLink, flags);
        // A boolean goes as one byte, matching the readByte check in the constructor.
        dest.writeByte((byte) (needsUpdated ? 1 : 0));
    }

    /**
     * A communication needs its id.
     */
    @Override
    public boolean hasValidData() {
        // Only commId is checked. A card with no title or image still passes, and so does an empty
        // id, because only null fails.
        return commId != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        BaseCommRowDescriptor that = (BaseCommRowDescriptor) o;
        // needsUpdated is part of equality, so two otherwise identical cards differ when one of
        // them is flagged for refresh.
        return Objects.equals(commId, that.commId) && Objects.equals(title, that.title) && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(videoUrl, that.videoUrl) && Objects.equals(status, that.status) && Objects.equals(expirationDate, that.expirationDate) && Objects.equals(relativeStartDateStr, that.relativeStartDateStr) && Objects.equals(extraAction, that.extraAction) && Objects.equals(fullDetailLink, that.fullDetailLink) && needsUpdated == that.needsUpdated;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), commId, title, imageUrl, videoUrl, status, expirationDate, relativeStartDateStr, extraAction, fullDetailLink, needsUpdated);
    }
}
