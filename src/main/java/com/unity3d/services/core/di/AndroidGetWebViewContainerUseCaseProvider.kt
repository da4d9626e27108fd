package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

import f5.k0_2

internal class AndroidGetWebViewContainerUseCaseProvider(
    private val registry: ServicesRegistry,
) : () -> AndroidGetWebViewContainerUseCase {
    override fun invoke(): AndroidGetWebViewContainerUseCase {
        // Two k0_2 values are passed, told apart only by key name. Swapping "main_dispatcher" and
        // "default_dispatcher" still compiles but gives each slot the other value.
        return AndroidGetWebViewContainerUseCase(
            registry.resolveService<Context>(ServiceKey("", Context::class)),
            registry.resolveService<AndroidWebViewClient>(ServiceKey("", AndroidWebViewClient::class)),
            registry.resolveService<SendWebViewClientErrorDiagnostics>(ServiceKey("", SendWebViewClientErrorDiagnostics::class)),
            registry.resolveService<k0_2>(ServiceKey("main_dispatcher", k0_2::class)),
            registry.resolveService<k0_2>(ServiceKey("default_dispatcher", k0_2::class)),
        )
    }
}
