// Stand-in for the ad service's operative event API: the rest of the ad SDK is not part of this project.
package com.unity3d.ads.core.domain.events

class GetOperativeEventApi
