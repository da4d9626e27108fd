/*
 * Registry lookup key; data-class equality makes the name and the class together decide a match.
 */
package com.unity3d.services.core.di

import kotlin.reflect.KClass

data class ServiceKey(val name: String, val instanceClass: KClass<*>)
