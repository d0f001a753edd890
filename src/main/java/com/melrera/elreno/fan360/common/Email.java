/*
 * Holds an email address of an account with its kind and verification status as ReferenceTerm
 * values, plus a preferred flag, and moves it through a Parcel. Fields are written as id, type,
 * status, email, flag and read back in that same order by the parcel constructor.
 */
package com.melrera.elreno.fan360.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.EmailStatusTypeCode;
import com.melrera.elreno.fan360.enums.EmailTypeCode;

/**
 * An email address of an account, with its verification status.
 */
public class Email implements Parcelable {

    public static final Creator<Email> CREATOR = new Creator<Email>() {
        @Override
        public Email createFromParcel(Parcel source) {
            return new Email(source);
        }

        @Override
        public Email[] newArray(int size) {
            return new Email[size];
        }
    };

    public String id;
    public ReferenceTerm<EmailTypeCode> type;
    public ReferenceTerm<EmailStatusTypeCode> status;
    public String email;
    public boolean preferred;

    public Email() {
    }

    protected Email(Parcel in) {
        id = in.readString();
        type = in.readParcelable(Email.class.getClassLoader());
        // Type and status are separate nested terms and must be read in the order they were
        // written.
        status = in.readParcelable(Email.class.getClassLoader());
        email = in.readString();
        // The preferred flag travels as a single byte, 1 or 0, and any non-zero byte reads back as
        // true.
        preferred = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(type, flags);
        dest.writeParcelable(status, flags);
        dest.writeString(email);
        dest.writeByte((byte) (preferred ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
