package com.unity3d.mediation.adcolonyadapter

/**
 * AdColony's mediation adapter, registered by AdColonyInitializer.
 */
class AdColonyAdapter {
    object AdColonyNetworkId {
        fun toValue() = "adcolony"
    }
}
