/*
 * Injectable DateFactory that keeps the default now getter, which reads the current time.
 */
package com.galrotro.domain.common.date

import javax.inject.Inject

class DefaultDateFactory @Inject constructor() : DateFactory
