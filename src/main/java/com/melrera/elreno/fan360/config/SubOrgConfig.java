package com.melrera.elreno.fan360.config;

import com.melrera.elreno.fan360.organization.OrganizationRelationship;

import java.util.List;

/**
 * The related organizations (the sports of a multisport organization) as the RELATED_ORGS config
 * lists them.
 */
public class SubOrgConfig {
    public List<OrganizationRelationship> organizations;
}
