package com.galrotro.api.util

/**
 * The query parameters of a request; a parameter with several values is sent as one
 * comma-separated value.
 */
class GalroTroQueryMap : HashMap<String, Any?>() {

    fun putAllObjects(map: Map<String, List<Any>>) {
        for ((key, values) in map) {
            put(key, values.joinToString(","))
        }
    }

    companion object {
        @JvmStatic
        fun createFromMap(map: Map<String, List<String>>): GalroTroQueryMap {
            val queryMap = GalroTroQueryMap()
            for ((key, values) in map) {
                queryMap[key] = values.joinToString(",")
            }
            return queryMap
        }
    }
}
