package com.melrera.elreno.fan360.config;

/**
 * The organization's terms of service, as HTML.
 */
public class TermsConfig {
    public String terms;
}
