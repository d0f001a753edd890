/*
 * Pairs the current and new secret for a password change; hashCode mixes both with multiplier 31,
 * and a null secret counts as zero.
 */
package com.melrera.elreno.fan360.account;

public class AccountChangePasswordRequest {

	public String currentSecret;
	
	public String newSecret;

	public AccountChangePasswordRequest(String currentSecret, String newSecret) {
		this.currentSecret = currentSecret;
		this.newSecret = newSecret;
	}

	@Override
	public int hashCode() {
		int result = currentSecret != null ? currentSecret.hashCode() : 0;
		result = 31 * result + (newSecret != null ? newSecret.hashCode() : 0);
		return result;
	}
}
