/*
 * Supplies the current time; each read of now makes a fresh Date.
 */
package com.galrotro.domain.common.date

import java.util.Date

interface DateFactory {

    val now: Date
        get() = Date()
}
