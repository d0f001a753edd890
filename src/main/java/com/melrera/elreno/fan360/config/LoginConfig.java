package com.melrera.elreno.fan360.config;

/**
 * The organization's log-in configuration. The start loads it only so that the response is in the
 * HTTP cache when the log-in screens ask for it.
 */
public class LoginConfig {
}
