/*
 * Assembles an AndroidGetWebViewContainerUseCase from five registry lookups: the Android Context,
 * the AndroidWebViewClient, the diagnostics sender for web view client errors, and the main and
 * default dispatchers. The arguments are positional and resolved left to right, so their order
 * must follow the use case's constructor.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidGetWebViewContainerUseCaseProvider(
    private val registry: ServicesRegistry,
) : () -> AndroidGetWebViewContainerUseCase {
    /**
     * Every invoke call resolves all five dependencies again and returns a new use case. Whether
     * the resolved services themselves are shared depends on the registry.
     */
    override fun invoke(): AndroidGetWebViewContainerUseCase {
        // Two dispatchers are passed, told apart only by key name. Swapping "main_dispatcher" and
        // "default_dispatcher" still compiles but gives each slot the other value.
        return AndroidGetWebViewContainerUseCase(
            registry.resolveService<Context>(ServiceKey("", Context::class)),
            registry.resolveService<AndroidWebViewClient>(ServiceKey("", AndroidWebViewClient::class)),
            registry.resolveService<SendWebViewClientErrorDiagnostics>(ServiceKey("", SendWebViewClientErrorDiagnostics::class)),
            registry.resolveService<CoroutineDispatcher>(ServiceKey("main_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService<CoroutineDispatcher>(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
        )
    }
}
