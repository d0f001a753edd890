package com.melrera.elreno.fan360.organization;

/**
 * The body that follows or unfollows an organization for the customer: the organization and
 * whether it is followed.
 */
public class OrgFollowUpdate {
    public String organizationId;
    public boolean following = true;

    public OrgFollowUpdate() {
    }

    public OrgFollowUpdate(String organizationId) {
        this.organizationId = organizationId;
    }
}
