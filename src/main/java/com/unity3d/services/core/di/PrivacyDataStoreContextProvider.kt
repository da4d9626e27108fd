package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import unnamed.c_2

import kotlinx.coroutines.CoroutineDispatcher

internal class PrivacyDataStoreContextProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> DataStore<c_2> {
    /**
     * Context and the "io_dispatcher" entry are resolved only when invoked, not at construction.
     */
    override fun invoke(): DataStore<c_2> = module.privacyDataStore(
        registry.resolveService<Context>(ServiceKey("", Context::class)),
        registry.resolveService<CoroutineDispatcher>(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
    )
}
