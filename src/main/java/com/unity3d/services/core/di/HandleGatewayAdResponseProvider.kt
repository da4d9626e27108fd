/*
 * Wires the gateway ad response handler by constructing HandleGatewayAndroidAdResponse with eleven
 * registry services and returning it as HandleGatewayAdResponse. Several of those services also
 * have providers in this package: the web view container use case, the invocation handler, the ad
 * player scope and GetAdPlayer. Resolving this handler can therefore pull in their dependency
 * chains as well. LoadProvider in turn resolves HandleGatewayAdResponse for AndroidLoad.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

internal class HandleGatewayAdResponseProvider(
    private val registry: ServicesRegistry,
) : () -> HandleGatewayAdResponse {
    /**
     * The arguments are evaluated left to right on each call and must keep the constructor's
     * parameter order.
     */
    override fun invoke(): HandleGatewayAdResponse {
        // Here the ad player scope is requested under its own type. This is the same key
        // GetAdPlayerProvider uses for its CoroutineScope argument.
        return HandleGatewayAndroidAdResponse(
            registry.resolveService<AdRepository>(ServiceKey("", AdRepository::class)),
            registry.resolveService<AndroidGetWebViewContainerUseCase>(ServiceKey("", AndroidGetWebViewContainerUseCase::class)),
            registry.resolveService<GetWebViewBridgeUseCase>(ServiceKey("", GetWebViewBridgeUseCase::class)),
            registry.resolveService<DeviceInfoRepository>(ServiceKey("", DeviceInfoRepository::class)),
            registry.resolveService<HandleInvocationsFromAdViewer>(
                ServiceKey("", HandleInvocationsFromAdViewer::class)
            ),
            registry.resolveService<CampaignRepository>(ServiceKey("", CampaignRepository::class)),
            registry.resolveService<SendDiagnosticEvent>(ServiceKey("", SendDiagnosticEvent::class)),
            registry.resolveService<GetOperativeEventApi>(ServiceKey("", GetOperativeEventApi::class)),
            registry.resolveService<GetLatestWebViewConfiguration>(
                ServiceKey("", GetLatestWebViewConfiguration::class)
            ),
            registry.resolveService<AdPlayerScope>(ServiceKey("", AdPlayerScope::class)),
            registry.resolveService<GetAdPlayer>(ServiceKey("", GetAdPlayer::class))
        )
    }
}
