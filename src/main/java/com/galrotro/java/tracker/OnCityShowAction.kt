/*
 * Declares the city show callback; only stateName is optional and defaults to null.
 */
package com.galrotro.java.tracker

interface OnCityShowAction {fun onCityShowAction(cityName: String, subtab: String, countryName: String, stateName: String? = null) }
