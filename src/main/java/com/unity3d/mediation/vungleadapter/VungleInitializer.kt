/*
 * Registers a Vungle adapter with the mediation adapter manager at app start through AndroidX App
 * Startup. The class is internal, so only this module can reference it directly.
 */
package com.unity3d.mediation.vungleadapter

import android.content.Context
import androidx.startup.Initializer
import com.unity3d.mediation.UnityMediationSDKInitializer
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager

/**
 * INTERNAL USE ONLY
 * ANDROIDX
 * Initializes VungleAdapter, when App starts.
 */

internal class VungleInitializer : Initializer<Unit> {
    /**
     * App Startup initializes the mediation SDK initializer before calling create here, which
     * orders registration after it.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(UnityMediationSDKInitializer::class.java)
    }

    override fun create(context: Context) {
        registerAdapter(context)
    }

    fun registerAdapter(context: Context) {
        // Passes a fresh adapter instance to the manager under the value of the Vungle network id.
        MediationAdaptersManager.registerAdNetwork(
                VungleAdapter.VungleNetworkId.toValue(),
                VungleAdapter()
        )
    }
}
