/*
 * Assembles a CommonGetAdPlayer, exposed as GetAdPlayer, from seven registry services: device
 * info, the session, the ad viewer request executor, the diagnostic sender, the default
 * dispatcher, the ad player scope and the Open Measurement repository. Every call resolves them
 * again, in argument order, and builds a new instance.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetAdPlayer
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

internal class GetAdPlayerProvider(
    private val registry: ServicesRegistry,
) : () -> GetAdPlayer {
    override fun invoke(): GetAdPlayer {
        // The scope argument is typed as CoroutineScope, but its key is built from
        // AdPlayerScope::class. The lookup therefore finds whatever is stored under the
        // AdPlayerScope key rather than under a CoroutineScope key.
        return CommonGetAdPlayer(
            registry.resolveService<DeviceInfoRepository>(ServiceKey("", DeviceInfoRepository::class)),
            registry.resolveService<SessionRepository>(ServiceKey("", SessionRepository::class)),
            registry.resolveService<ExecuteAdViewerRequest>(ServiceKey("", ExecuteAdViewerRequest::class)),
            registry.resolveService<SendDiagnosticEvent>(ServiceKey("", SendDiagnosticEvent::class)),
            registry.resolveService<CoroutineDispatcher>(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService<CoroutineScope>(ServiceKey("", AdPlayerScope::class)),
            registry.resolveService<OpenMeasurementRepository>(
                ServiceKey("", OpenMeasurementRepository::class)
            )
        )
    }

}
