// Stand-in entries of the ad service: what the providers resolve and no provider here builds.
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.domain.ISDKDispatchers

internal fun registerAdServiceStandIns(registry: ServicesRegistry) {
    registry.register(ServiceKey("", SessionRepository::class), ::SessionRepository)
    registry.register(ServiceKey("", DeviceInfoRepository::class), ::DeviceInfoRepository)
    registry.register(ServiceKey("", AdRepository::class), ::AdRepository)
    registry.register(ServiceKey("", CampaignRepository::class), ::CampaignRepository)
    registry.register(ServiceKey("", OpenMeasurementRepository::class), ::OpenMeasurementRepository)
    registry.register(ServiceKey("", SendDiagnosticEvent::class), ::SendDiagnosticEvent)
    registry.register(ServiceKey("", SendWebViewClientErrorDiagnostics::class), ::SendWebViewClientErrorDiagnostics)
    registry.register(ServiceKey("", GetCachedAsset::class), ::GetCachedAsset)
    registry.register(ServiceKey("", GetHeaderBiddingToken::class), ::GetHeaderBiddingToken)
    registry.register(ServiceKey("", GetInitializationState::class), ::GetInitializationState)
    registry.register(ServiceKey("", ExecuteAdViewerRequest::class), ::ExecuteAdViewerRequest)
    registry.register(ServiceKey("", GetWebViewBridgeUseCase::class), ::GetWebViewBridgeUseCase)
    registry.register(ServiceKey("", GetOperativeEventApi::class), ::GetOperativeEventApi)
    registry.register(ServiceKey("", GetLatestWebViewConfiguration::class), ::GetLatestWebViewConfiguration)
    // ISDKDispatchers declares no members in this stub, so this empty object hands
    // InitializeStateNetworkError no dispatchers; the ad SDK's dispatcher set carries its
    // coroutine dispatchers.
    registry.register(ServiceKey("", ISDKDispatchers::class)) { object : ISDKDispatchers {} }
    registry.register(ServiceKey("", GetAdRequest::class), ::GetAdRequest)
    registry.register(ServiceKey("", GetAdPlayerConfigRequest::class), ::GetAdPlayerConfigRequest)
    registry.register(ServiceKey("", GatewayClient::class), ::GatewayClient)
    registry.register(ServiceKey("ad_req", GetRequestPolicy::class), ::GetRequestPolicy)
}
