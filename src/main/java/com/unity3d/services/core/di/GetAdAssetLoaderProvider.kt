/*
 * Obtains a GetAdAssetLoader from the top-level factory provideGetAdCacheAssetLoader, passing it
 * the Android Context resolved from the registry on each call.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader

internal class GetAdAssetLoaderProvider(
    private val registry: ServicesRegistry,
) : () -> GetAdAssetLoader {
    override fun invoke(): GetAdAssetLoader =
        provideGetAdCacheAssetLoader(
            registry.resolveService<Context>(ServiceKey("", Context::class)),
        )
}
