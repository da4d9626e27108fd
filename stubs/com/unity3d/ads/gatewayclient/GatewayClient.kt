// Stand-in for the ad service's gateway client: the ad server is not part of this project.
package com.unity3d.ads.gatewayclient

class GatewayClient
