// Stand-in for the Fyber SDK's request callback, implemented by the requester's caller.
package com.fyber.requesters;

import com.fyber.ads.AdFormat;

public interface AdRequestCallback {

    void onAdNotAvailable(AdFormat adFormat);
}
