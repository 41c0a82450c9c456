// Stand-in for the ad-mediation SDK's adapter registry (an ad service, not rebuilt).
package com.unity3d.mediation.mediationadapter

object MediationAdaptersManager {
    val adapters = mutableMapOf<String, Any>()

    fun registerAdNetwork(networkId: String, adapter: Any) {
        adapters[networkId] = adapter
    }
}
