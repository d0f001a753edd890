/*
 * The kinds of trackable entity; TrackingError needs a message branch for each one.
 */
package com.galrotro.android.dayofevent.tracking

enum class EntityType {
    EVENT,
    PERFORMER,
    VENUE
}
