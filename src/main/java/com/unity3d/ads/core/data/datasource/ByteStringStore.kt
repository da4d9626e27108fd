package com.unity3d.ads.core.data.datasource

/**
 * The privacy store's value: the bytes it holds.
 */
class ByteStringStore(val data: ByteArray)
