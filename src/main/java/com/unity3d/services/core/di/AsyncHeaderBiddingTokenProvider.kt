/*
 * Supplies the GetAsyncHeaderBiddingToken service as a CommonInitAwaitingGetHeaderBiddingToken. It
 * wires that class to the plain header bidding token getter, the diagnostic event sender, the
 * initialization state reader and the initialization waiter. Callers ask for the interface type,
 * and the concrete class is chosen only here.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class AsyncHeaderBiddingTokenProvider(
    private val registry: ServicesRegistry,
) : () -> GetAsyncHeaderBiddingToken {

    /**
     * The four services are resolved in argument order at each call and passed positionally.
     */
    override fun invoke(): GetAsyncHeaderBiddingToken =
        CommonInitAwaitingGetHeaderBiddingToken(
            registry.resolveService<GetHeaderBiddingToken>(
                ServiceKey("", GetHeaderBiddingToken::class)
            ),
            registry.resolveService<SendDiagnosticEvent>(ServiceKey("", SendDiagnosticEvent::class)),
            registry.resolveService<GetInitializationState>(
                ServiceKey("", GetInitializationState::class)
            ),
            registry.resolveService<AwaitInitialization>(ServiceKey("", AwaitInitialization::class))
        )
}
