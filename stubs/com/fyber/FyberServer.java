// Stand-in for the Fyber server (an ad service), in process: it keeps each request it is sent and
// answers it. It holds no ads, so an ad request gets none; any other request is taken.
package com.fyber;

import com.fyber.utils.y;

import java.util.ArrayList;
import java.util.List;

public final class FyberServer {

    public static final String ADS = "ads";

    public static final List<y> requests = new ArrayList<>();

    // The answer, or null for no ad
    public static synchronized String send(y request) {
        requests.add(request);
        return request.path.startsWith(ADS) ? null : "taken " + request;
    }
}
