/*
 * Presents a contact's display name, Contact and image URI as a UserViewModel for search results.
 * First and last names are derived by splitting the name on whitespace, and the object can be
 * written to and read from a Parcel. equals and hashCode both use all three fields, and ordering
 * compares display names.
 */
package com.galrotro.android.social;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrotro.android.social.contacts.Contact;
import com.galrotro.android.transfer.PotentialTransferTarget;
import com.galrotro.android.transfer.UserViewModel;

import java.util.Objects;

public final class ContactUserViewModel implements UserViewModel {

    private final String name;
    private final Contact contact;
    private final Uri imageUri;

    public ContactUserViewModel(String name, Contact contact, Uri imageUri) {
        this.name = name;
        this.contact = contact;
        this.imageUri = imageUri;
    }

    /**
     * @return The name of the person we should show in search results.
     */
    @Nullable
    @Override
    public String displayName() {
        return name;
    }

    /**
     * @return Information about which email/phone number is associated with this contact.
     */
    @Nullable
    @Override
    public PotentialTransferTarget transferTargets() {
        return PotentialTransferTarget.fromContact(contact);
    }

    /**
     * @return URI to a thumbnail for this user
     */
    @Nullable
    @Override
    public Uri userImage() {
        return imageUri;
    }

    @Nullable
    @Override
    public String getFirstName() {
        // A null or empty name gives null here and in getLastName.
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        // The split is on single whitespace characters. "Ann Lee" becomes ["Ann", "Lee"], so the
        // first name is "Ann". Leading whitespace gives an empty first piece: " Ann" returns "".
        String[] names = name.split("\\s");
        // A one-word name such as "Cher" is returned whole as the first name, while getLastName
        // returns null for it.
        if (names.length <= 1) {
            return name;
        }

        return names[0];
    }

    @Nullable
    @Override
    public String getLastName() {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        String[] names = name.split("\\s");
        if (names.length <= 1) {
            return null;
        }

        // Only the last piece is kept, so "Ann Marie Lee" gives "Lee" here and "Ann" as the first
        // name. Doubled spaces leave empty middle pieces that neither method returns.
        return names[names.length - 1];
    }

    @Nullable
    @Override
    public String getDefaultPhoto() {
        return imageUri != null ? imageUri.toString() : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ContactUserViewModel))
            return false;

        ContactUserViewModel that = (ContactUserViewModel) o;

        if (!Objects.equals(name, that.name))
            return false;
        if (!Objects.equals(contact, that.contact))
            return false;
        return Objects.equals(imageUri, that.imageUri);
    }

    @Override
    public int hashCode() {
        // This is a base-31 fold over the same three fields that equals compares, with a null
        // field counting as 0, so equal objects always get equal hashes.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (contact != null ? contact.hashCode() : 0);
        result = 31 * result + (imageUri != null ? imageUri.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ContactUserViewModel{" +
               "name='" + name + '\'' +
               ", contact=" + contact +
               ", imageUri=" + imageUri +
               '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeParcelable(this.contact, flags);
        // The write order here (name, contact, image URI) must match the read order in the Parcel
        // constructor, or fields will be read into the wrong slots.
        dest.writeParcelable(this.imageUri, 0);
    }

    protected ContactUserViewModel(Parcel in) {
        this.name = in.readString();
        // Each nested Parcelable is read with its own class's loader, in the same order
        // writeToParcel wrote them.
        this.contact = in.readParcelable(Contact.class.getClassLoader());
        this.imageUri = in.readParcelable(Uri.class.getClassLoader());
    }

    public static final Parcelable.Creator<ContactUserViewModel> CREATOR = new Parcelable.Creator<ContactUserViewModel>() {
        @Override
        public ContactUserViewModel createFromParcel(Parcel source) {
            return new ContactUserViewModel(source);
        }

        @Override
        public ContactUserViewModel[] newArray(int size) {
            return new ContactUserViewModel[size];
        }
    };

    @Override
    public int compareTo(@NonNull UserViewModel model) {
        // This is a case-sensitive String comparison of display names. If either name is null,
        // String.compareTo throws NullPointerException.
        return this.displayName().compareTo(model.displayName());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
