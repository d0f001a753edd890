/*
 * Describes one link between an account and an external token provider, with its status and the
 * user name on that provider, and travels between components as a Parcelable.
 * Account.getConnectionByType picks connections by the provider reference term's key. The Parcel
 * constructor reads the four fields in the order writeToParcel writes them, so the two must change
 * together.
 */
package com.melrera.elreno.fan360.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.domain.CloneableObject;
import com.melrera.elreno.fan360.enums.AccountConnectionTokenProviderTypeCode;

public class AccountConnection extends CloneableObject<AccountConnection> implements Parcelable {
    
    /**
     * The id starts as "" while the other fields start as null.
     */
    public String id = "";

    public ReferenceTerm<AccountConnectionTokenProviderTypeCode> tokenProvider;

    public ReferenceTerm<String> status;

    public String sourceUserName;

    public AccountConnection() {}

    /**
     * Reads id, provider, status and source user name in write order; both reference terms are
     * loaded through ReferenceTerm's class loader.
     */
    public AccountConnection(Parcel in) {
        id = in.readString();
        tokenProvider = in.readParcelable(ReferenceTerm.class.getClassLoader());
        status = in.readParcelable(ReferenceTerm.class.getClassLoader());
        sourceUserName = in.readString();
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		AccountConnection that = (AccountConnection) o;

		if (id != null ? !id.equals(that.id) : that.id != null) return false;
		if (tokenProvider != null ? !tokenProvider.equals(that.tokenProvider) : that.tokenProvider != null)
			return false;
		if (status != null ? !status.equals(that.status) : that.status != null) return false;
		return sourceUserName != null ? sourceUserName.equals(that.sourceUserName) : that.sourceUserName == null;
	}

	@Override
	public int hashCode() {
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (tokenProvider != null ? tokenProvider.hashCode() : 0);
		result = 31 * result + (status != null ? status.hashCode() : 0);
		result = 31 * result + (sourceUserName != null ? sourceUserName.hashCode() : 0);
		return result;
	}

	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(tokenProvider, flags);
        dest.writeParcelable(status, flags);
        dest.writeString(sourceUserName);
    }

    /**
     * Lets Account rebuild its connections list with createTypedArrayList.
     */
    public static final Creator<AccountConnection> CREATOR = new Creator<AccountConnection>() {
        @Override
        public AccountConnection createFromParcel(Parcel source) {
            return new AccountConnection(source);
        }

        @Override
        public AccountConnection[] newArray(int size) {
            return new AccountConnection[size];
        }
    };
}
