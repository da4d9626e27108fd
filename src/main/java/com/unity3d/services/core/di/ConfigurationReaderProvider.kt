/*
 * A stateless singleton provider that returns a fresh ConfigurationReader on every call, with no
 * registry lookups.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.configuration.ConfigurationReader

internal object ConfigurationReaderProvider : () -> ConfigurationReader {
    override fun invoke(): ConfigurationReader = ConfigurationReader()
}
