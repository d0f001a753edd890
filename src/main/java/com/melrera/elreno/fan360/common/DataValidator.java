package com.melrera.elreno.fan360.common;

/**
 * A model that can tell whether it holds enough data to be shown.
 */
public interface DataValidator {
    boolean hasValidData();
}
