/*
 * Pairs the facepile's avatar list with its overflow count.
 */
package com.galrotro.parties.view

data class FacepileResult(
    val facepileList: List<AvatarType>,
    val overflowCount: Int,
)
