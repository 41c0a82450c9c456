// Stand-in for the ad-mediation SDK's AndroidX Startup initializer (an ad service, not rebuilt).
package com.unity3d.mediation

import android.content.Context
import androidx.startup.Initializer

class UnityMediationSDKInitializer : Initializer<Unit> {
    override fun create(context: Context) {}

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
