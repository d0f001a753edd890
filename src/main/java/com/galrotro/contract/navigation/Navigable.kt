package com.galrotro.contract.navigation

/**
 * Marker interface implemented by navigation services.
 */

interface Navigable
