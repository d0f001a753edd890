/*
 * Names the SDK features whose availability can be switched per client.
 */
package com.belrelia.sdk.config

enum class AXSSDKFeature {
    OtpSignIn
}
