/*
 * Parses a dotted version string into a Version of four integer parts, filling missing trailing
 * parts with zero.
 */
package com.belrelia.sdk.migrations.version

import com.belrelia.sdk.migrations.Version

internal class VersionParser {

    fun parse(version: String): Version {
        val parts = version
            .split('.')
            .map(String::toInt)
            .let { versionParts ->
                versionParts + List(VERSION_PARTS - versionParts.size) { 0 }
            }

        return Version(
            major = parts[0],
            minor = parts[1],
            patch = parts[2],
            build = parts[3]
        )
    }

    companion object {
        private const val VERSION_PARTS = 4
    }
}
