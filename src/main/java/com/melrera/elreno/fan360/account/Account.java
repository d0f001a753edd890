/*
 * Models a user account that Android can pass between components as a Parcelable and that can be
 * copied through CloneableObject. Most fields are public and read directly. The helper methods
 * scan the embedded lists and return the first matching element, or null when a list is null,
 * empty or has no match. Opt-in entries are keyed by channel name, so enum and string callers
 * share one lookup, and setOptInByType creates an entry when none exists. The Parcel constructor
 * and writeToParcel must read and write fields in the same order, because a Parcel carries no
 * field names.
 */
package com.melrera.elreno.fan360.account;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.melrera.elreno.fan360.common.Address;
import com.melrera.elreno.fan360.common.Alias;
import com.melrera.elreno.fan360.common.Asset;
import com.melrera.elreno.fan360.common.BaseAsset;
import com.melrera.elreno.fan360.common.Email;
import com.melrera.elreno.fan360.common.Phone;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.domain.CloneableObject;
import com.melrera.elreno.fan360.enums.AccountConnectionTokenProviderTypeCode;
import com.melrera.elreno.fan360.enums.AliasTypeCode;
import com.melrera.elreno.fan360.enums.AssetTypeCode;
import com.melrera.elreno.fan360.enums.EmailStatusTypeCode;
import com.melrera.elreno.fan360.enums.OptInChannelTypeCode;
import com.melrera.elreno.fan360.enums.OptInSubscriptionTypeCode;
import com.melrera.elreno.fan360.enums.OptInValueTypeCode;
import com.melrera.elreno.fan360.enums.PreferenceTypeCode;
import com.melrera.elreno.fan360.enums.UsernameTypeCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Account extends CloneableObject<Account> implements Parcelable {

    /**
     * String fields start as empty strings rather than null, so hasDateOfBirth and getFullName see
     * empty text until data arrives. A Parcel can still set them to null, because readString
     * returns null for a null that was written.
     */
    public String id = "";

    public String sessionToken = "";

    public String givenName = "";

    public String middleName = "";

    public String surname = "";

    public String dateOfBirth = "";

    public String postalCode = "";

    /**
     * Null means no registration time is known; writeToParcel marks that case with a 0 flag.
     */
    public Date registrationDateTime;

    public ReferenceTerm<String> gender;

    public ReferenceTerm<EmailStatusTypeCode> status;

    public boolean optedIn;

    public User user;

    /**
     * Starts as the shared immutable empty list, so calling add on it before a real list is
     * assigned throws UnsupportedOperationException. The same holds for phones, emails,
     * connections, assets and preferences.
     */
    public List<Address> addresses = Collections.emptyList();

    public List<Phone> phones = Collections.emptyList();

    public List<Email> emails = Collections.emptyList();

    public List<AccountConnection> connections = Collections.emptyList();

    public List<Asset> assets = Collections.emptyList();

    /**
     * Starts as a modifiable ArrayList because setOptInByType appends to it.
     */
    public List<OptIn> optIn = new ArrayList<>();

    public List<Preference> preferences = Collections.emptyList();

    public List<Alias> aliases = new ArrayList<>();

    public List<CustomerLoyaltyCard> customerLoyaltyCards = new ArrayList<>();

    public Account() {}

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method but not the other shifts every later read.
     */
    public Account(Parcel in) {
        id = in.readString();
        sessionToken = in.readString();
        givenName = in.readString();
        middleName = in.readString();
        surname = in.readString();
        dateOfBirth = in.readString();
        postalCode = in.readString();
        // Nested Parcelables need a class loader to find their class, and the ReferenceTerm loader
        // is used for both reference terms.
        gender = in.readParcelable(ReferenceTerm.class.getClassLoader());
        status = in.readParcelable(ReferenceTerm.class.getClassLoader());
        user = in.readParcelable(User.class.getClassLoader());
        // Each typed list is rebuilt as a new list through its element type's CREATOR.
        addresses = in.createTypedArrayList(Address.CREATOR);
        phones = in.createTypedArrayList(Phone.CREATOR);
        emails = in.createTypedArrayList(Email.CREATOR);
        connections = in.createTypedArrayList(AccountConnection.CREATOR);
        assets = in.createTypedArrayList(Asset.CREATOR);
        // The boolean travels as one byte, 1 for true and 0 for false.
        optedIn = in.readByte() != 0;
        // A flag of 1 means a millisecond timestamp follows. A flag of 0 means the date was null
        // and no long was written, so the long may only be read when the flag is set.
        final int registrationDateTimeFlag = in.readInt();
        if(registrationDateTimeFlag > 0) {
            registrationDateTime = new Date(in.readLong());
        }
        optIn = in.createTypedArrayList(OptIn.CREATOR);
        preferences = in.createTypedArrayList(Preference.CREATOR);
        aliases = in.createTypedArrayList(Alias.CREATOR);
        customerLoyaltyCards = in.createTypedArrayList(CustomerLoyaltyCard.CREATOR);
    }

    public boolean hasPreferredEmail() {
        return getPreferredEmail() != null;
    }

    /**
     * Returns the first email flagged preferred, in list order; if several are flagged, the later
     * ones are ignored.
     */
    public Email getPreferredEmail() {
        if(emails != null && !emails.isEmpty()) {
            for(Email e : emails) {
                if(e.preferred) {
                    return e;
                }
            }
        }

        return null;
    }

    /**
     * Compares each connection's token provider key to the requested enum by identity and returns
     * the first match, or null.
     */
    public AccountConnection getConnectionByType(AccountConnectionTokenProviderTypeCode type) {
        if(connections != null && !connections.isEmpty()) {
            for(AccountConnection connection : connections) {
                if(connection.tokenProvider.key == type) {
                    return connection;
                }
            }
        }

        return null;
    }

    public boolean hasOptInByType(OptInChannelTypeCode channel) {
        return hasOptInByType(channel.name());
    }

    /**
     * Both overloads go through the string lookup, so an enum constant matches an entry whose
     * channel key equals that constant's name().
     */
    public boolean hasOptInByType(String key) {
        return getOptInByType(key) != null;
    }

    public OptIn getOptInByType(OptInChannelTypeCode channel) {
        return getOptInByType(channel.name());
    }

    /**
     * Skips null entries and entries with no channel or no channel key, then returns the first
     * entry whose channel key equals the given string, or null.
     */
    public OptIn getOptInByType(String key) {
        if(optIn != null && !optIn.isEmpty()) {
            return optIn.stream().filter(entry ->
                    entry != null &&
                            entry.channel != null &&
                            entry.channel.key != null &&
                            entry.channel.key.equals(key)).findFirst().orElse(null);
        }

        return null;
    }

    public void setOptInByType(OptInChannelTypeCode key, OptInValueTypeCode value) {
        setOptInByType(key.name(), value);
    }

    /**
     * Adds a new entry under the ELRENO subscription when none exists for the key, then fetches
     * the entry again and overwrites its value key. An existing entry is updated in place, so
     * repeated calls with the same key add at most one entry.
     */
    public void setOptInByType(String key, OptInValueTypeCode value) {
        if(!hasOptInByType(key)) {
            optIn.add(new OptIn(key, value, OptInSubscriptionTypeCode.ELRENO));
        }

        getOptInByType(key).optInValue.key = value;
    }

    /**
     * Each provider accessor delegates to getConnectionByType with a fixed provider, and the
     * matching has method tests the result for null.
     */
    public AccountConnection getTwitter() {
        return getConnectionByType(AccountConnectionTokenProviderTypeCode.TWITTER);
    }

    public AccountConnection getFacebook() {
        return getConnectionByType(AccountConnectionTokenProviderTypeCode.FACEBOOK);
    }

    public boolean hasFacebook() {
        return getFacebook() != null;
    }

    public boolean hasTwitter() {
        return getTwitter() != null;
    }

    public boolean hasGoogle() {
        return getGoogle() != null;
    }

    public AccountConnection getGoogle() {
        return getConnectionByType(AccountConnectionTokenProviderTypeCode.GOOGLE);
    }

    /**
     * Treats the account as having a Fan360 user whenever user is non-null; hasUser applies the
     * same test.
     */
    public boolean hasFan360() {
        return user != null;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as absent.
     */
    public boolean hasDateOfBirth() {
        return !TextUtils.isEmpty(dateOfBirth);
    }

    public boolean hasMobilePhone() {
        return getMobilePhone() != null;
    }

    public boolean hasGender() {
        return gender != null;
    }

    public boolean hasPreferredAddress() {
        return getPreferredAddress() != null;
    }

    public boolean hasProfileAsset() { return getProfileAsset() != null; }

    /**
     * Returns the first address flagged preferred, or null.
     */
    public Address getPreferredAddress() {
        if(addresses != null && !addresses.isEmpty()) {
            for(Address a : addresses) {
                if(a.preferred) {
                    return a;
                }
            }
        }
        return null;

    }

    /**
     * Returns the first phone flagged preferred. It uses the same test as getPreferredPhone, so
     * the two return the same phone.
     */
    public Phone getMobilePhone() {
        if(phones != null && !phones.isEmpty()) {
            for(Phone phone : phones) {
                if(phone.preferred) {
                    return phone;
                }
            }
        }

        return null;
    }

    /**
     * Returns the first asset whose type key is PRIMARY_IMAGE, compared by enum identity.
     */
    public Asset getProfileAsset() {
        if(assets != null && !assets.isEmpty()) {
            for(Asset a : assets) {
                if(a.type.key == AssetTypeCode.PRIMARY_IMAGE) {
                    return a;
                }
            }
        }

        return null;
    }

    public String getID() { return this.id; }

    /**
     * Returns "" rather than null when there is no profile asset; when there is one, its
     * externalId is returned as it is.
     */
    public String getProfileAssetId() {
        final BaseAsset asset = getProfileAsset();
        return asset == null ? "" : asset.externalId;
    }

    /**
     * Joins the non-empty name parts with single spaces. For givenName "Ana", middleName "" and
     * surname "Ruiz" the result is "Ana Ruiz"; with all three empty it is "".
     */
    public String getFullName() {
        StringBuilder fullName = new StringBuilder();
        if(!TextUtils.isEmpty(givenName)) {
            fullName.append(givenName);
        }

        if(!TextUtils.isEmpty(middleName)) {
            fullName.append(' ');
            fullName.append(middleName);
        }

        if(!TextUtils.isEmpty(surname)) {
            fullName.append(' ');
            fullName.append(surname);
        }

        return fullName.toString();
    }

    public boolean hasPreferredPhone() {
        return getPreferredPhone() != null;
    }

    public Phone getPreferredPhone() {
        if(phones != null && !phones.isEmpty()) {
            for(Phone p : phones) {
                if(p.preferred) {
                    return p;
                }
            }
        }

        return null;
    }

    /**
     * With a Fan360 user, the user's email user name is shown; otherwise the preferred email is used.
     * @return get the email address that is visible to the account user
     */
    public String getVisibleEmail() {
        String visibleEmail;
        if(user == null) {
            final Email preferredEmail = getPreferredEmail();
            visibleEmail = preferredEmail == null ? null : preferredEmail.email;
        }
        else {
            // When a user is present the preferred email is not consulted, so a user with no
            // EMAIL-type username yields null.
            final Username usernameValue = getUsernameByType(UsernameTypeCode.EMAIL);
            visibleEmail = (usernameValue != null ? usernameValue.userName : null);
        }

        return visibleEmail;
    }

    /**
     * Returns the first username whose type key equals the requested code by identity. Returns
     * null when there is no user or the user has no usernames.
     */
    @SuppressWarnings("ConstantConditions")
    private Username getUsernameByType(UsernameTypeCode usernameTypeCode) {
        if(user != null && user.usernames != null && !user.usernames.isEmpty()) {
            for(Username username : user.usernames) {
                if(username.type.key == usernameTypeCode) {
                    return username;
                }
            }
        }

        return null;
    }

    public boolean hasUser() {
        return user != null;
    }

    /**
     * Collects the value of every preference whose name key equals the requested code, in list
     * order and keeping duplicates. It returns a new, possibly empty list, never null.
     */
    public List<String> getPreferenceValuesForKey(PreferenceTypeCode key) {
        final List<String> values = new ArrayList<>();
        if(preferences != null) {
            for(Preference p : preferences) {
                if(p.name != null && p.name.key != null && p.name.key.equals(key)) {
                    values.add(p.value);
                }
            }
        }

        return values;
    }

    /**
     * Returns the matching Preference objects themselves in a new list, so callers can change the
     * list without changing preferences.
     */
    public List<Preference> getPreferencesForKey(PreferenceTypeCode preferenceTypeCode) {
        final List<Preference> values = new ArrayList<>();
        if(preferences != null) {
            for(Preference preference : preferences) {
                if(preference.name != null && preference.name.key != null && preference.name.key.equals(preferenceTypeCode)) {
                    values.add(preference);
                }
            }
        }

        return values;
    }

    /**
     * A null type code or an alias with no type key never matches, so a null argument yields an
     * empty list.
     */
    public List<Alias> getAliasesByType(AliasTypeCode aliasTypeCode) {
        final List<Alias> filteredAliases = new ArrayList<>();
        if(aliases != null) {
            for(Alias alias : aliases) {
                if(aliasTypeCode != null && alias.type != null && alias.type.key != null) {
                    if(alias.type.key == aliasTypeCode) {
                        filteredAliases.add(alias);
                    }
                }
            }
        }

        return filteredAliases;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (sessionToken != null ? sessionToken.hashCode() : 0);
        result = 31 * result + (givenName != null ? givenName.hashCode() : 0);
        result = 31 * result + (middleName != null ? middleName.hashCode() : 0);
        result = 31 * result + (surname != null ? surname.hashCode() : 0);
        result = 31 * result + (dateOfBirth != null ? dateOfBirth.hashCode() : 0);
        result = 31 * result + (postalCode != null ? postalCode.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (user != null ? user.hashCode() : 0);
        result = 31 * result + (addresses != null ? addresses.hashCode() : 0);
        result = 31 * result + (phones != null ? phones.hashCode() : 0);
        result = 31 * result + (emails != null ? emails.hashCode() : 0);
        result = 31 * result + (connections != null ? connections.hashCode() : 0);
        result = 31 * result + (assets != null ? assets.hashCode() : 0);
        result = 31 * result + (optedIn ? 1 : 0);
        result = 31 * result + (registrationDateTime != null ? registrationDateTime.hashCode() : 0);
        result = 31 * result + (optIn != null ? optIn.hashCode() : 0);
        result = 31 * result + (preferences != null ? preferences.hashCode() : 0);
        result = 31 * result + (aliases != null ? aliases.hashCode() : 0);
        return result;
    }

    /**
     * True only when the list is non-null and holds at least one card.
     */
    public boolean hasLoyaltyCard() {
        return customerLoyaltyCards != null && !customerLoyaltyCards.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

        Account account = (Account) o;

        if (optedIn != account.optedIn) { return false; }
        if (id != null ? !id.equals(account.id) : account.id != null) { return false; }
        if (sessionToken != null ? !sessionToken.equals(account.sessionToken) : account.sessionToken != null) { return false; }
        if (givenName != null ? !givenName.equals(account.givenName) : account.givenName != null) { return false; }
        if (middleName != null ? !middleName.equals(account.middleName) : account.middleName != null) { return false; }
        if (surname != null ? !surname.equals(account.surname) : account.surname != null) { return false; }
        if (dateOfBirth != null ? !dateOfBirth.equals(account.dateOfBirth) : account.dateOfBirth != null) { return false; }
        if (postalCode != null ? !postalCode.equals(account.postalCode) : account.postalCode != null) { return false; }
        if (gender != null ? !gender.equals(account.gender) : account.gender != null) { return false; }
        if (status != null ? !status.equals(account.status) : account.status != null) { return false; }
        if (user != null ? !user.equals(account.user) : account.user != null) { return false; }
        if (addresses != null ? !addresses.equals(account.addresses) : account.addresses != null) { return false; }
        if (phones != null ? !phones.equals(account.phones) : account.phones != null) { return false; }
        if (emails != null ? !emails.equals(account.emails) : account.emails != null) { return false; }
        if (connections != null ? !connections.equals(account.connections) : account.connections != null) { return false; }
        if (assets != null ? !assets.equals(account.assets) : account.assets != null) { return false; }
        if (registrationDateTime != null ? !registrationDateTime.equals(account.registrationDateTime) : account.registrationDateTime != null) { return false; }
        if (optIn != null ? !optIn.equals(account.optIn) : account.optIn != null) { return false; }
        if (preferences != null ? !preferences.equals(account.preferences) : account.preferences != null) { return false; }
        if (aliases != null ? !aliases.equals(account.aliases) : account.aliases != null) { return false; }
        return customerLoyaltyCards != null ? customerLoyaltyCards.equals(account.customerLoyaltyCards) : account.customerLoyaltyCards == null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(sessionToken);
        dest.writeString(givenName);
        dest.writeString(middleName);
        dest.writeString(surname);
        dest.writeString(dateOfBirth);
        dest.writeString(postalCode);
        dest.writeParcelable(gender, flags);
        dest.writeParcelable(status, flags);
        dest.writeParcelable(user, flags);
        dest.writeTypedList(addresses);
        dest.writeTypedList(phones);
        dest.writeTypedList(emails);
        dest.writeTypedList(connections);
        dest.writeTypedList(assets);
        dest.writeByte((byte) (optedIn ? 1 : 0));
        // Writes 1 and then the epoch milliseconds, or 0 alone when the date is null.
        dest.writeInt(registrationDateTime == null ? 0 : 1);
        if(registrationDateTime != null) {
            dest.writeLong(registrationDateTime.getTime());
        }
        dest.writeTypedList(optIn);
        dest.writeTypedList(preferences);
        dest.writeTypedList(aliases);
        dest.writeTypedList(customerLoyaltyCards);
    }

    /**
     * Used by Android to rebuild Accounts and Account arrays from a Parcel.
     */
    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel source) {
            return new Account(source);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };
}
