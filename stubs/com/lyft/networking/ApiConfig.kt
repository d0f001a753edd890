// Stand-in for the Lyft Android SDK's networking module (com.lyft.networking, which no registry
// serves): the client id and client token that the public Lyft API is called with.
package com.lyft.networking

class ApiConfig private constructor(
    val clientId: String,
    val clientToken: String,
) {
    class Builder {
        private var clientId: String? = null
        private var clientToken: String? = null

        fun setClientId(clientId: String): Builder = apply { this.clientId = clientId }

        fun setClientToken(clientToken: String): Builder = apply { this.clientToken = clientToken }

        fun build(): ApiConfig = ApiConfig(
            clientId = requireNotNull(clientId) { "clientId is required" },
            clientToken = requireNotNull(clientToken) { "clientToken is required" },
        )
    }
}
