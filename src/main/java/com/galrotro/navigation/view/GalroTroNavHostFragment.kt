/*
 * Declares an injectable NavHostFragment subclass that adds no behaviour of its own.
 */
package com.galrotro.navigation.view

import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject

public class GalroTroNavHostFragment @Inject constructor() : NavHostFragment()
