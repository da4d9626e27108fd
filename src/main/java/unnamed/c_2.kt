package unnamed

/**
 * The privacy store's value: the bytes it holds.
 */
class c_2(val data: ByteArray)
