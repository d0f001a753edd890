/*
 * Holds a single id; its hash is the id's hash, or zero when null.
 */
package com.melrera.elreno.fan360.account;

public class AccountEmbeddedObjectAddedResponse {
    public String id;

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
