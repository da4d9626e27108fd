package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import unnamed.c_2

import java.io.File
import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

internal class UnityAdsModule {
    fun privacyDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<c_2> =
        DataStoreFactory.create(
            serializer = ByteArraySerializer,
            scope = CoroutineScope(dispatcher + SupervisorJob()),
            produceFile = { File(context.filesDir, "privacy.pb") },
        )

    fun privacyDataStore(dataStore: DataStore<c_2>): ByteStringDataSource =
        ByteStringDataSource(dataStore)

    private object ByteArraySerializer : Serializer<c_2> {
        override val defaultValue = c_2(ByteArray(0))

        override suspend fun readFrom(input: InputStream) = c_2(input.readBytes())

        override suspend fun writeTo(t: c_2, output: OutputStream) = output.write(t.data)
    }
}
