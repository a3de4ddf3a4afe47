/*
 * Builds install reporters through a checked factory and gives the Reporter base class its values:
 * the "installs" string, the "InstallReporter" name, a c bound to this reporter, and Fyber's
 * configuration.
 */
package com.fyber.reporters.a;

import com.fyber.Fyber;
import com.fyber.exceptions.IdException;
import com.fyber.reporters.Reporter;
import com.fyber.utils.y;

public final class b extends Reporter {
    /**
     * Throws IdException when the check on appId returns true, so such IDs never reach the
     * constructor.
     */
    public static b a(final String appId) throws IdException {
        if (com.fyber.a.a.b(appId)) {
            throw new IdException("Advertiser AppID cannot be used to report an appstart");
        }
        return new b(appId);
    }

    /**
     * Private, so every instance goes through the check in a.
     */
    private b(final String appId) {
        super(appId);
    }

    @Override
    protected final y a(y request) {
        return request.a(true);
    }

    @Override
    protected final String c() {
        return "installs";
    }

    @Override
    protected final String d() {
        return "InstallReporter";
    }

    @Override
    protected final d e() {
        return new c(this);
    }

    @Override
    protected final com.fyber.a.a b() {
        return Fyber.getConfigs().e();
    }
}
