package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import unnamed.c_2

internal class ByteStringDataSourceProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> ByteStringDataSource {
    /**
     * This privacyDataStore call takes the store registered under "privacy.pb".
     */
    override fun invoke(): ByteStringDataSource = module.privacyDataStore(
        registry.resolveService<DataStore<c_2>>(
            ServiceKey("privacy.pb", DataStore::class)
        )
    )
}
