/*
 * Declares an empty public class with no members or behavior.
 */
package com.galrotro.parties.view

public class PartiesAuthRedirectFragmentKt
