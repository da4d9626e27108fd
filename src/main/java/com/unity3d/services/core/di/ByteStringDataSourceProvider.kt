package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource

import n0.f_2

import unnamed.c_2

internal class ByteStringDataSourceProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> ByteStringDataSource {
    /**
     * This privacyDataStore call takes the store registered under "privacy.pb".
     */
    override fun invoke(): ByteStringDataSource = module.privacyDataStore(
        registry.resolveService<f_2<c_2>>(
            ServiceKey("privacy.pb", f_2::class)
        )
    )
}
