/*
 * Extends PartiesRemoveGuestsFragmentDagger without adding members, so it carries exactly the
 * fragment, dependencies and runtime-helper members of that interface.
 */
package com.galrotro.parties.di

@Suppress(
    "ktlint:standard:property-naming",
    "RemoveEmptyPrimaryConstructor",
    "UnnecessaryAbstractClass",
    "UnnecessaryAnnotationUseSiteTarget",
)
public interface PartiesRemoveGuestsFragmentDaggerGeneratedImplMarker :
    PartiesRemoveGuestsFragmentDagger
