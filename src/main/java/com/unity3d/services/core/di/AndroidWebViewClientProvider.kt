/*
 * Builds an AndroidWebViewClient from three registry services, passed in this positional order:
 * the web view cache asset loader, the ad asset loader and the cached-asset lookup.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset

internal class AndroidWebViewClientProvider(
    private val registry: ServicesRegistry,
) : () -> AndroidWebViewClient {
    /**
     * A new client is constructed on every call, so any reuse of a single client has to come from
     * the registry.
     */
    override fun invoke(): AndroidWebViewClient {
        return AndroidWebViewClient(
            registry.resolveService<GetWebViewCacheAssetLoader>(
                ServiceKey("", GetWebViewCacheAssetLoader::class)
            ),
            registry.resolveService<GetAdAssetLoader>(ServiceKey("", GetAdAssetLoader::class)),
            registry.resolveService<GetCachedAsset>(ServiceKey("", GetCachedAsset::class))
        )
    }
}
