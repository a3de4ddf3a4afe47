// Stand-in for the Fyber SDK's credentials: the app id that requests go out for.
package com.fyber.a;

public final class a {

    public final String appId;

    public a(String appId) {
        this.appId = appId;
    }

    // Advertiser app ids start with "adv"
    public static boolean b(String appId) {
        return appId.startsWith("adv");
    }
}
