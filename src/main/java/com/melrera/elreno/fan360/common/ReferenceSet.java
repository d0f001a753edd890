package com.melrera.elreno.fan360.common;

import java.util.List;

/**
 * A named set of reference terms (the values a field may take), with their displays per locale.
 */
public class ReferenceSet {
    public String key;
    public List<ReferenceTerm<String>> terms;
}
