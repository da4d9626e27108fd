package f5

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

typealias k0_2 = CoroutineDispatcher

typealias p0_2 = CoroutineScope
