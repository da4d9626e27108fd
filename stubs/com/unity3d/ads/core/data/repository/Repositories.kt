// Stand-in for the ad service's repositories: the rest of the ad SDK is not part of this project.
package com.unity3d.ads.core.data.repository

class SessionRepository

class DeviceInfoRepository

class OpenMeasurementRepository

class AdRepository

class CampaignRepository
