package com.unity3d.services.core.di

class ServicesRegistry {
    private val services = HashMap<ServiceKey, Lazy<*>>()

    /**
     * The provider runs once, on the key's first resolve.
     */
    fun <T> register(key: ServiceKey, provider: () -> T) {
        services[key] = lazy(provider)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> resolveService(key: ServiceKey): T =
        (services[key] ?: throw IllegalStateException("No service registered for $key")).value as T
}
