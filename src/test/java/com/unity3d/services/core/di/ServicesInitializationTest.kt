/*
 * Builds a registry with initializeServices over the Robolectric application and checks its
 * wiring. Each resolved object must hold, by identity, the very instances the registry returns for
 * its dependencies, which holds because each entry is a lazy built once. It also checks that the
 * privacy store writes raw bytes to privacy.pb and that a key's name is part of the lookup.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.ByteStringStore
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import com.unity3d.ads.core.domain.CommonGetAdPlayer
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError

import java.io.File

import kotlin.coroutines.ContinuationInterceptor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies an Application whose filesDir gives the privacy store a real file to write.
 */
@RunWith(RobolectricTestRunner::class)
class ServicesInitializationTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test instance for each test method, so each test resolves from a fresh
     * registry whose lazy entries are not yet built.
     */
    private val registry = initializeServices(context)

    /**
     * T::class drops type arguments, so DataStore<ByteStringStore> looks up DataStore::class and
     * needs the name "privacy.pb"; the default name "" matches most entries.
     */
    private inline fun <reified T : Any> get(name: String = ""): T =
        registry.resolveService(ServiceKey(name, T::class))

    @Test
    fun loadsGetTheirDispatchersPolicyAndCollaborators() {
        // The cast fails with ClassCastException if the Load provider builds any other
        // implementation.
        val load = get<Load>() as AndroidLoad
        assertSame(Dispatchers.Default, load.defaultDispatcher)
        // The request policy is registered only under "ad_req"; looking it up under "" would
        // throw, as the last test checks.
        assertSame(get<GetRequestPolicy>("ad_req"), load.getRequestPolicy)
        assertSame(get<HandleGatewayAdResponse>(), load.handleGatewayAdResponse)

        val legacy = get<LegacyLoadUseCase>()
        assertSame(Dispatchers.Main, legacy.dispatcher)
        // The legacy use case holds the same Load instance that a direct resolve returns, so the
        // Load entry is built once and shared.
        assertSame(load, legacy.load)
    }

    @Test
    fun gatewayAdResponseGetsItsElevenCollaborators() {
        val response = get<HandleGatewayAdResponse>() as HandleGatewayAndroidAdResponse
        assertSame(get<AdRepository>(), response.adRepository)
        assertSame(get<AndroidGetWebViewContainerUseCase>(), response.getWebViewContainerUseCase)
        assertSame(get<GetWebViewBridgeUseCase>(), response.getWebViewBridge)
        assertSame(get<DeviceInfoRepository>(), response.deviceInfoRepository)
        assertSame(get<HandleInvocationsFromAdViewer>(), response.handleInvocationsFromAdViewer)
        assertSame(get<CampaignRepository>(), response.campaignRepository)
        assertSame(get<SendDiagnosticEvent>(), response.sendDiagnosticEvent)
        assertSame(get<GetOperativeEventApi>(), response.getOperativeEventApi)
        assertSame(get<GetLatestWebViewConfiguration>(), response.getLatestWebViewConfiguration)
        assertSame(get<AdPlayerScope>(), response.adPlayerScope)
        assertSame(get<GetAdPlayer>(), response.getAdPlayer)
    }

    @Test
    fun adPlayerAndItsScopeRunOnTheDefaultDispatcher() {
        val player = get<GetAdPlayer>() as CommonGetAdPlayer
        assertSame(Dispatchers.Default, player.defaultDispatcher)
        assertSame(get<AdPlayerScope>(), player.adPlayerScope)
        // ContinuationInterceptor is the context key under which a dispatcher sits, so this reads
        // the dispatcher out of the scope's context.
        assertSame(Dispatchers.Default, get<AdPlayerScope>().coroutineContext[ContinuationInterceptor])
    }

    @Test
    fun webViewContainerClientAndLoadersGetTheirSlots() {
        val container = get<AndroidGetWebViewContainerUseCase>()
        assertSame(context, container.context)
        assertSame(get<AndroidWebViewClient>(), container.webViewClient)
        assertSame(Dispatchers.Main, container.mainDispatcher)
        assertSame(Dispatchers.Default, container.defaultDispatcher)

        val client = get<AndroidWebViewClient>()
        assertSame(get<GetWebViewCacheAssetLoader>(), client.getWebViewCacheAssetLoader)
        assertSame(get<GetAdAssetLoader>(), client.getAdAssetLoader)
        assertSame(get<GetCachedAsset>(), client.getCachedAsset)
        // Both loaders were built with the registered Context, which is the Robolectric
        // application itself.
        assertSame(context, client.getWebViewCacheAssetLoader.context)
        assertSame(context, client.getAdAssetLoader.context)
    }

    @Test
    fun initializationServicesGetTheirCollaborators() {
        val await = get<AwaitInitialization>() as CommonAwaitInitialization
        assertSame(get<SessionRepository>(), await.sessionRepository)

        val token = get<GetAsyncHeaderBiddingToken>() as CommonInitAwaitingGetHeaderBiddingToken
        assertSame(get<GetHeaderBiddingToken>(), token.getHeaderBiddingToken)
        assertSame(get<SendDiagnosticEvent>(), token.sendDiagnosticEvent)
        assertSame(get<GetInitializationState>(), token.getInitializationState)
        // The token waits on the same AwaitInitialization object that a direct resolve returns,
        // not on a second copy.
        assertSame(await, token.awaitInitialization)

        assertSame(get<ISDKDispatchers>(), get<InitializeStateNetworkError>().dispatchers)
        // Two resolves of one key return one object because the lazy entry caches its first value.
        assertSame(get<ConfigurationReader>(), get<ConfigurationReader>())
    }

    @Test
    fun privacyStoreKeepsBytesInPrivacyPbAndBacksTheDataSource() = runBlocking {
        val store = get<DataStore<ByteStringStore>>("privacy.pb")
        val bytes = byteArrayOf(1, 2, 3)
        // updateData passes the new value through the serializer's writeTo, which writes the array
        // as it is.
        store.updateData { ByteStringStore(bytes) }
        assertArrayEquals(bytes, store.data.first().data)
        // The file holds exactly 1, 2, 3 because the serializer adds no header or length.
        assertArrayEquals(bytes, File(context.filesDir, "privacy.pb").readBytes())
        // The data source wraps the same store instance that the "privacy.pb" key resolves to.
        assertSame(store, get<ByteStringDataSource>().dataStore)
    }

    @Test
    fun keyRegisteredUnderAnotherNameIsNotResolved() {
        // GetRequestPolicy exists only under the name "ad_req", so the key with "" is absent and
        // resolveService throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { get<GetRequestPolicy>() }
    }
}
