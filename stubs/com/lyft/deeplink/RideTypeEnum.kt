// Stand-in for the Lyft Android SDK's deep-link module (com.lyft:lyft-android-sdk deeplink), which
// no registry serves: the ride types the Lyft app understands in a deep link.
package com.lyft.deeplink

enum class RideTypeEnum(val rideTypeKey: String) {
    CLASSIC("lyft"),
    STANDARD("lyft"),
    LINE("lyft_line"),
    PLUS("lyft_plus"),
}
