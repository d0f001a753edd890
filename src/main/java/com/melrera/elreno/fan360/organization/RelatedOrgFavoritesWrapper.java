package com.melrera.elreno.fan360.organization;

import java.util.ArrayList;
import java.util.List;

/**
 * The related organizations of one organization (its name, details and logo) that the user may
 * follow, in groups; sent back whole to replace the user's favorites.
 */
public class RelatedOrgFavoritesWrapper {
    public String orgId;
    public String name;
    public String details;
    public String logo;
    public List<RelatedOrgFavoriteGroup> groups = new ArrayList<>();
}
