/*
 * Fills a new ServicesRegistry with the app Context, three named dispatchers, the providers of the
 * ad load, player, web view, initialization and privacy services, and the entries from
 * registerAdServiceStandIns. register wraps each provider in lazy, so no provider is invoked here:
 * the first resolveService of a key builds its object, and later calls return that same object.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The start: registers the app's Context, the dispatchers, every provider of this package and the
 * ad service's own entries, so that each service resolves from the registry returned.
 */
internal fun initializeServices(context: Context): ServicesRegistry {
    val module = UnityAdsModule()
    val registry = ServicesRegistry()
    // Resolving Context under the empty name returns the very context passed in.
    registry.register(ServiceKey("", Context::class)) { context }
    // These three share the class CoroutineDispatcher, so only the name tells them apart; a lookup
    // with name "" and that class finds nothing and throws.
    registry.register(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) { Dispatchers.Main }
    registry.register(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) { Dispatchers.Default }
    registry.register(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) { Dispatchers.IO }

    // Provider objects are constructed now but invoked only on first resolve, so they may rely on
    // entries registered further down.
    registry.register(ServiceKey("", Load::class), LoadProvider(registry))
    registry.register(ServiceKey("", LegacyLoadUseCase::class), LegacyLoadUseCaseProvider(registry))
    registry.register(ServiceKey("", HandleGatewayAdResponse::class), HandleGatewayAdResponseProvider(registry))
    registry.register(ServiceKey("", GetAdPlayer::class), GetAdPlayerProvider(registry))
    registry.register(ServiceKey("", AdPlayerScope::class), AdPlayerScopeProvider(registry))
    registry.register(ServiceKey("", HandleInvocationsFromAdViewer::class), HandleInvocationsFromAdViewerProvider)
    registry.register(
        ServiceKey("", AndroidGetWebViewContainerUseCase::class),
        AndroidGetWebViewContainerUseCaseProvider(registry),
    )
    registry.register(ServiceKey("", AndroidWebViewClient::class), AndroidWebViewClientProvider(registry))
    registry.register(ServiceKey("", GetAdAssetLoader::class), GetAdAssetLoaderProvider(registry))
    registry.register(ServiceKey("", GetWebViewCacheAssetLoader::class), GetWebViewCacheAssetLoaderProvider(registry))
    registry.register(ServiceKey("", AwaitInitialization::class), AwaitInitializationProvider(registry))
    registry.register(ServiceKey("", GetAsyncHeaderBiddingToken::class), AsyncHeaderBiddingTokenProvider(registry))
    registry.register(ServiceKey("", InitializeStateNetworkError::class), InitializeStateNetworkErrorProvider(registry))
    registry.register(ServiceKey("", ConfigurationReader::class), ConfigurationReaderProvider)
    // A KClass holds no type arguments, so this DataStore is found only by passing the name
    // "privacy.pb"; it and the data source below share one UnityAdsModule.
    registry.register(ServiceKey("privacy.pb", DataStore::class), PrivacyDataStoreContextProvider(module, registry))
    registry.register(ServiceKey("", ByteStringDataSource::class), ByteStringDataSourceProvider(module, registry))

    // register overwrites a key's slot, so a key registered both above and in
    // registerAdServiceStandIns would keep the later provider.
    registerAdServiceStandIns(registry)
    return registry
}
