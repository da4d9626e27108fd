/*
 * Creates an InitializeStateNetworkError task on each call, handing it the ISDKDispatchers
 * resolved from the registry, which is its only dependency.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError

internal class InitializeStateNetworkErrorProvider(
    private val registry: ServicesRegistry,
) : () -> InitializeStateNetworkError {

    override fun invoke(): InitializeStateNetworkError {
        return InitializeStateNetworkError(
            registry.resolveService<ISDKDispatchers>(ServiceKey("", ISDKDispatchers::class))
        )
    }
}
