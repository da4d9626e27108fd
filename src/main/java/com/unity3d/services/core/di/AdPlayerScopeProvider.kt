/*
 * Builds a new AdPlayerScope on each invoke, passing it the CoroutineDispatcher that the registry
 * holds under the key named default_dispatcher.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope

import kotlinx.coroutines.CoroutineDispatcher

internal class AdPlayerScopeProvider(
    private val registry: ServicesRegistry,
) : () -> AdPlayerScope {
    override fun invoke(): AdPlayerScope =
        AdPlayerScope(
            registry.resolveService<CoroutineDispatcher>(
                ServiceKey("default_dispatcher", CoroutineDispatcher::class)
            )
        )
}
