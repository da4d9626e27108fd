/*
 * Creates the privacy DataStore of ByteStringStore by passing the registry's Android Context and
 * the dispatcher named io_dispatcher to the module's privacyDataStore overload that takes those
 * two arguments.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringStore

import kotlinx.coroutines.CoroutineDispatcher

internal class PrivacyDataStoreContextProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> DataStore<ByteStringStore> {
    override fun invoke(): DataStore<ByteStringStore> = module.privacyDataStore(
        registry.resolveService<Context>(ServiceKey("", Context::class)),
        registry.resolveService<CoroutineDispatcher>(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
    )
}
