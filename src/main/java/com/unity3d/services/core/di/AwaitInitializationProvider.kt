/*
 * Creates a CommonAwaitInitialization backed by the registry's SessionRepository and hands it out
 * as the AwaitInitialization interface, with a new instance for every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonAwaitInitialization

internal class AwaitInitializationProvider(
    private val registry: ServicesRegistry,
) : () -> AwaitInitialization {

    override fun invoke(): AwaitInitialization =
        CommonAwaitInitialization(
            registry.resolveService<SessionRepository>(ServiceKey("", SessionRepository::class))
        )

}
