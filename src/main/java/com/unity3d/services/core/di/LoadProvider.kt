/*
 * Builds AndroidLoad, returned as Load, from eight registry services: the default dispatcher, the
 * ad request and ad player config request builders, a request policy, the gateway ad response
 * handler, the session and ad repositories, and the GatewayClient. Each call resolves them in
 * argument order and creates a new instance.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlinx.coroutines.CoroutineDispatcher

internal class LoadProvider(
    private val registry: ServicesRegistry,
) : () -> Load {
    override fun invoke(): Load {
        // The request policy is looked up under the name ad_req. The name is part of the key, so
        // changing it selects a different GetRequestPolicy registration than this one.
        return AndroidLoad(
            registry.resolveService<CoroutineDispatcher>(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService<GetAdRequest>(ServiceKey("", GetAdRequest::class)),
            registry.resolveService<GetAdPlayerConfigRequest>(
                ServiceKey("", GetAdPlayerConfigRequest::class)
            ),
            registry.resolveService<GetRequestPolicy>(ServiceKey("ad_req", GetRequestPolicy::class)),
            registry.resolveService<HandleGatewayAdResponse>(ServiceKey("", HandleGatewayAdResponse::class)),
            registry.resolveService<SessionRepository>(ServiceKey("", SessionRepository::class)),
            registry.resolveService<GatewayClient>(ServiceKey("", GatewayClient::class)),
            registry.resolveService<AdRepository>(ServiceKey("", AdRepository::class)),
        )
    }
}
