/*
 * Lists the social login choices as plain constants carrying no data.
 */
package com.belrelia.sdk.models

enum class AXSSocialLoginOption {
    FACEBOOK, BLIZZARD, APPLE, PLUS_ID
}
