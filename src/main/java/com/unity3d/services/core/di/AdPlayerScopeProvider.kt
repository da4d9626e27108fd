package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope

import f5.k0_2

internal class AdPlayerScopeProvider(
    private val registry: ServicesRegistry,
) : () -> AdPlayerScope {
    /**
     * The scope gets the "default_dispatcher" entry; the key name must match its registration.
     */
    override fun invoke(): AdPlayerScope =
        AdPlayerScope(
            registry.resolveService<k0_2>(
                ServiceKey("default_dispatcher", k0_2::class)
            )
        )
}
