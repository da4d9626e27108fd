// Stand-in for the ad service's dispatcher set: the rest of the ad SDK is not part of this project.
package com.unity3d.services.core.domain

interface ISDKDispatchers
