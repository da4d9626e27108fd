package com.unity3d.services.core.di

import android.content.Context

import f5.k0_2

import n0.f_2

import unnamed.c_2

internal class PrivacyDataStoreContextProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> f_2<c_2> {
    /**
     * Context and the "io_dispatcher" entry are resolved only when invoked, not at construction.
     */
    override fun invoke(): f_2<c_2> = module.privacyDataStore(
        registry.resolveService<Context>(ServiceKey("", Context::class)),
        registry.resolveService<k0_2>(ServiceKey("io_dispatcher", k0_2::class)),
    )
}
