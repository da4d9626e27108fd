// Stand-in for the ad service's data source: the rest of the ad SDK is not part of this project.
// It only holds the store it reads and writes.
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore

class ByteStringDataSource(val dataStore: DataStore<ByteStringStore>)
