package n0

import androidx.datastore.core.DataStore

typealias f_2<T> = DataStore<T>
