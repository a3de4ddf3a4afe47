// Stand-in for the Fyber SDK's ad requester: asks the Fyber server stand-in for an ad of one format
// for its caller's callback, and tells the callback on the main thread when there is none.
package com.fyber.requesters.a;

import android.os.Handler;
import android.os.Looper;

import com.fyber.Fyber;
import com.fyber.FyberServer;
import com.fyber.ads.AdFormat;
import com.fyber.requesters.AdRequestCallback;
import com.fyber.utils.y;

public class a {

    // The caller's callback
    Object a_3;

    private final AdFormat a_4;

    public a(AdRequestCallback callback, AdFormat format) {
        this.a_3 = callback;
        this.a_4 = format;
    }

    public void a() {
        y request = new y(FyberServer.ADS + "/" + a_4, Fyber.getConfigs().e());
        if (FyberServer.send(request) == null) {
            new Handler(Looper.getMainLooper()).post(new c(this, a_4));
        }
    }
}
