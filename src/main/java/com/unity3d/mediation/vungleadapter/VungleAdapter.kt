package com.unity3d.mediation.vungleadapter

/**
 * Vungle's mediation adapter, registered by VungleInitializer.
 */
class VungleAdapter {
    object VungleNetworkId {
        fun toValue() = "vungle"
    }
}
