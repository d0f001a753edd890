package com.melrera.elreno.fan360.config;

import com.melrera.elreno.fan360.common.ReferenceTerm;

/**
 * A configuration value as the server sends it: its type and the configuration itself.
 */
public class ConfigWrapper<T> {
    public String id;
    public ReferenceTerm<ConfigTypeCode> typeCd;
    public T config;
}
