package com.galrotro.listing.util

/**
 * A presized list that collectors fill in place and hand on as it is, without copying it.
 */
internal class NoCopyArrayList<T>(initialCapacity: Int) : ArrayList<T>(initialCapacity)
