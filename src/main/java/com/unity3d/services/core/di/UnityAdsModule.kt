/*
 * Creates the privacy DataStore, which keeps a ByteStringStore's raw bytes in privacy.pb under the
 * app's files directory, and wraps such a store in a ByteStringDataSource.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.ByteStringStore

import java.io.File
import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

internal class UnityAdsModule {
    /**
     * The store does its work in a scope on the given dispatcher, and the SupervisorJob keeps one
     * failed child from cancelling that scope.
     */
    fun privacyDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        DataStoreFactory.create(
            serializer = ByteArraySerializer,
            scope = CoroutineScope(dispatcher + SupervisorJob()),
            produceFile = { File(context.filesDir, "privacy.pb") },
        )

    fun privacyDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource =
        ByteStringDataSource(dataStore)

    private object ByteArraySerializer : Serializer<ByteStringStore> {
        // This is what the store yields while privacy.pb is absent: zero bytes.
        override val defaultValue = ByteStringStore(ByteArray(0))

        // Reads the whole file with no framing, so any content, even an empty file, is accepted.
        override suspend fun readFrom(input: InputStream) = ByteStringStore(input.readBytes())

        override suspend fun writeTo(t: ByteStringStore, output: OutputStream) = output.write(t.data)
    }
}
