package com.melrera.elreno.fan360.push;

import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.organization.Organization;

import java.util.Objects;

/**
 * A push topic: its name, the organization it belongs to, and whether opting in subscribes to it
 * by default. Two subscriptions are the same topic when their ids match.
 */
public class Subscription {
    public String id;
    public ReferenceTerm<String> name;
    public Organization organization;
    public boolean defaultInd;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(id, ((Subscription) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
