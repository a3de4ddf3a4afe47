// Stand-in for the Fyber SDK's taker of a report's answer.
package com.fyber.reporters.a;

public interface d {

    void a(String answer);
}
