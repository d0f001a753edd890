/*
 * Holds an id and a session token, both empty by default; hashCode combines them with multiplier
 * 31.
 */
package com.melrera.elreno.fan360.account;

public class AccountResponse {

	public String id = "";

	public String sessionToken = "";

	public AccountResponse() {}

	@Override
	public int hashCode() {
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (sessionToken != null ? sessionToken.hashCode() : 0);
		return result;
	}
}
