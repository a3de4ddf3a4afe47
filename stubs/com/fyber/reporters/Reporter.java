// Stand-in for the Fyber SDK's reporter: a report is one request to the Fyber server stand-in,
// built and answered through the reporter's hooks.
package com.fyber.reporters;

import com.fyber.FyberServer;
import com.fyber.reporters.a.d;
import com.fyber.utils.y;

public abstract class Reporter {

    // The app id is checked by the reporter's factory; the request takes its own from b()
    protected Reporter(String appId) {
    }

    // Sets what the reporter's request needs
    protected abstract y a(y request);

    protected abstract com.fyber.a.a b();

    // The request's path
    protected abstract String c();

    // The tag of the reporter's log
    protected abstract String d();

    // What takes the server's answer
    protected abstract d e();

    public final void report() {
        y request = a(new y(c(), b()));
        e().a(FyberServer.send(request));
    }
}
