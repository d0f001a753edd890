package com.melrera.elreno.fan360.organization;

import com.melrera.elreno.fan360.enums.OrganizationRelationshipTypeTypeCode;

/**
 * A sub-organization (one sport of a multisport organization) as the parent organization relates
 * to it: its id, the organization it stands for, the name shown and the icon's name.
 */
public class OrganizationRelationship {
    public String id;
    public String organizationId;
    public String name;
    public String icon;
    public OrganizationRelationshipTypeTypeCode relationshipType;
}
