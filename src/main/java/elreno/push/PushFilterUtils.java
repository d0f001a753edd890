/*
 * Groups push subscriptions by organization. One method keeps the subscriptions belonging to a
 * single organization id, and the other applies it to each organization relationship in turn.
 */
package elreno.push;

import com.melrera.elreno.fan360.organization.Organization;
import com.melrera.elreno.fan360.organization.OrganizationRelationship;
import com.melrera.elreno.fan360.push.Subscription;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public class PushFilterUtils {

    /**
     * Returns a new list, in input order, of each subscription whose organization id equals
     * organizationId. Entries with no organization or a null id are skipped, so a null
     * organizationId matches nothing. subscriptions must not be null.
     */
    public static ArrayList<Subscription> filterSubscriptions(List<Subscription> subscriptions, String organizationId) {
        ArrayList<Subscription> filtered = new ArrayList<>();
        for (Subscription subscription : subscriptions) {
            Organization organization = subscription.organization;
            if (organization != null) {
                String orgId = organization.id;
                if (orgId != null && Objects.equals(orgId, organizationId)) {
                    filtered.add(subscription);
                }
            }
        }
        return filtered;
    }

    /**
     * Map order follows organizationRelationships. A relationship with no matching subscriptions
     * still gets an empty list, and a null list yields an empty map.
     */
    public static LinkedHashMap<OrganizationRelationship, List<Subscription>> filterMultisportSubscriptions(
            List<Subscription> subscriptions, List<OrganizationRelationship> organizationRelationships) {
        LinkedHashMap<OrganizationRelationship, List<Subscription>> filtered = new LinkedHashMap<>();
        if (organizationRelationships != null) {
            for (OrganizationRelationship organizationRelationship : organizationRelationships) {
                filtered.put(organizationRelationship,
                        filterSubscriptions(subscriptions, organizationRelationship.organizationId));
            }
        }
        return filtered;
    }
}
