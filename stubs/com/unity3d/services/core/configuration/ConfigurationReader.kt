// Stand-in for the ad service's configuration reader: the rest of the ad SDK is not part of this project.
package com.unity3d.services.core.configuration

class ConfigurationReader
