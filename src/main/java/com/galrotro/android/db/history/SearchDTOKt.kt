/*
 * Type tag strings for search history records; RESULT_TYPE_EVENT serves as the event record's
 * serial name and id prefix.
 */
@file:JvmName("SearchDTOKt")

package com.galrotro.android.db.history

const val RESULT_TYPE_EVENT = "EVENT"
const val RESULT_TYPE_VENUE = "VENUE"
const val RESULT_TYPE_VENUE_PASS = "VENUE_PASS"
const val RESULT_TYPE_PERFORMER = "PERFORMER"
const val RESULT_TYPE_PERFORMER_PASS = "PERFORMER_PASS"
const val RESULT_TYPE_LIST = "LIST"
