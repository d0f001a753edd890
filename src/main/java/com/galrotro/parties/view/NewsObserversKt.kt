package com.galrotro.parties.view

/**
 * Declares no members, so there is nothing to construct or call here.
 */
public class NewsObserversKt
