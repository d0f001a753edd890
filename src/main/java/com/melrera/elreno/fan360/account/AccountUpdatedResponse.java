/*
 * Holds a success string, empty by default; its hash is zero when null.
 */
package com.melrera.elreno.fan360.account;

public class AccountUpdatedResponse {

    public String success = "";

    @Override
    public int hashCode() {
        return success != null ? success.hashCode() : 0;
    }
}
