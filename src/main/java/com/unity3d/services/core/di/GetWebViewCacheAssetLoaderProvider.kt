/*
 * Builds a GetWebViewCacheAssetLoader through provideGetWebViewCacheAssetLoader using the
 * registry's Android Context. AndroidWebViewClientProvider resolves this service as its first
 * dependency.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader

internal class GetWebViewCacheAssetLoaderProvider(
    private val registry: ServicesRegistry,
) : () -> GetWebViewCacheAssetLoader {
    override fun invoke(): GetWebViewCacheAssetLoader =
        provideGetWebViewCacheAssetLoader(
            registry.resolveService<Context>(ServiceKey("", Context::class)),
        )
}
