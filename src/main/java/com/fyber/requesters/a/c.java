/*
 * Holds a requester and an ad format so that a later call can report that format as unavailable.
 */
package com.fyber.requesters.a;

import com.fyber.ads.AdFormat;
import com.fyber.requesters.AdRequestCallback;

final class c extends com.fyber.utils.f {
    final a b;
    final AdFormat a;

    c(a requester, AdFormat format) {
        this.b = requester;
        this.a = format;
    }

    /**
     * The cast throws ClassCastException if the requester's callback is not an AdRequestCallback.
     */
    @Override
    public final void a() {
        ((AdRequestCallback) this.b.a_3).onAdNotAvailable(this.a);
    }
}
