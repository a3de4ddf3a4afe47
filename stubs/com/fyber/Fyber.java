// Stand-in for the Fyber SDK's start: it keeps the app's configs and reports the app start to the
// Fyber server stand-in, FyberServer.
package com.fyber;

import com.fyber.exceptions.IdException;
import com.fyber.reporters.a.b;

public final class Fyber {

    private static Configs configs;

    public static Configs getConfigs() {
        return configs;
    }

    public static void start(String appId) throws IdException {
        b reporter = b.a(appId);
        configs = new Configs(new com.fyber.a.a(appId));
        reporter.report();
    }

    // e(): the credentials
    public record Configs(com.fyber.a.a e) {
    }
}
