package com.melrera.elreno.fan360.organization;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of the related organizations that the user may follow.
 */
public class RelatedOrgListDisplayGroup {
    public String name;
    public List<RelatedOrg> orgs = new ArrayList<>();
}
