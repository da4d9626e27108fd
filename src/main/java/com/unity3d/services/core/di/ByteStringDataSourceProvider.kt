/*
 * Wraps the DataStore registered as privacy.pb into a ByteStringDataSource through the module's
 * privacyDataStore overload that takes a DataStore.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.ByteStringStore

internal class ByteStringDataSourceProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> ByteStringDataSource {
    /**
     * DataStore::class carries no type argument, so the name privacy.pb is what tells this store
     * apart from other DataStore entries.
     */
    override fun invoke(): ByteStringDataSource = module.privacyDataStore(
        registry.resolveService<DataStore<ByteStringStore>>(
            ServiceKey("privacy.pb", DataStore::class)
        )
    )
}
