// Stand-in for the ad service's network-error init state: the rest of the ad SDK is not part of this project.
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeStateNetworkError(val dispatchers: ISDKDispatchers)
