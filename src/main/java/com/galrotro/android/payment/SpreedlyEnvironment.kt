/*
 * Holds the Spreedly environment key for the production and test environments.
 */
package com.galrotro.android.payment

sealed class SpreedlyEnvironment(val spreedlyKey: String) {
    object Prod : SpreedlyEnvironment(spreedlyKey = "YOUR_SPREEDLY_PROD_ENVIRONMENT_KEY")
    object Test : SpreedlyEnvironment(spreedlyKey = "YOUR_SPREEDLY_TEST_ENVIRONMENT_KEY")
}
