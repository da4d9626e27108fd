/*
 * A stateless singleton that constructs a new HandleInvocationsFromAdViewer, with no dependencies,
 * each time it is invoked.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer

internal object HandleInvocationsFromAdViewerProvider :
    () -> HandleInvocationsFromAdViewer {

    override fun invoke(): HandleInvocationsFromAdViewer {
        return HandleInvocationsFromAdViewer()
    }
}
