/*
 * Holds one device contact: its id, name, photo Uri, and lists of emails and phones. Fields are
 * public and mutable. Contacts can cross process or component boundaries through Parcel, with
 * CREATOR rebuilding them. The Parcel constructor and writeToParcel must handle the fields in the
 * same order. compareTo orders by name alone, while equals and hashCode use every field. Two
 * contacts with the same name can therefore compare as 0 without being equal.
 */
package com.galrotro.android.social.contacts;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One person from the device contacts, with every email and phone number found for it. Built row by
 * row by AndroidContactsDatabase; sorted by name.
 */
public class Contact implements Parcelable, Comparable<Contact> {

    public long id;
    public String name;
    public Uri imageUri;
    /**
     * Final, so callers add entries instead of replacing the list. The Parcel constructor fills
     * these same lists.
     */
    public final List<String> emails = new ArrayList<>();
    public final List<String> phones = new ArrayList<>();

    public Contact() {
    }

    /**
     * Parcel values carry no names, so this read order must match the write order in writeToParcel
     * exactly.
     */
    protected Contact(Parcel in) {
        id = in.readLong();
        name = in.readString();
        imageUri = in.readParcelable(Uri.class.getClassLoader());
        in.readStringList(emails);
        in.readStringList(phones);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        // A null Uri is written as a null parcelable and reads back as null.
        dest.writeParcelable(imageUri, flags);
        dest.writeStringList(emails);
        dest.writeStringList(phones);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel source) {
            return new Contact(source);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    /**
     * Orders by name, ignoring case; contacts without a name come last.
     */
    @Override
    public int compareTo(@NonNull Contact other) {
        // Example: comparing a null name with "Ann" returns 1, so the unnamed contact sorts after
        // Ann. Two null names compare as 0.
        if (name == null) {
            return other.name == null ? 0 : 1;
        }
        if (other.name == null) {
            return -1;
        }
        // Case is ignored, so "bob" sorts after "Alice" even though lowercase letters come later
        // in plain character order.
        return name.compareToIgnoreCase(other.name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Contact)) return false;
        Contact that = (Contact) o;
        return id == that.id && Objects.equals(name, that.name) && Objects.equals(imageUri, that.imageUri)
                && emails.equals(that.emails) && phones.equals(that.phones);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. Adding to the lists after a contact is placed in a hash
        // set changes its hash.
        return Objects.hash(id, name, imageUri, emails, phones);
    }

    @Override
    public String toString() {
        // Leaves out the image Uri.
        return "Contact{id=" + id + ", name='" + name + "', emails=" + emails + ", phones=" + phones + '}';
    }
}
