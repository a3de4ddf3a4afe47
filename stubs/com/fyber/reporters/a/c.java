// Stand-in for the Fyber SDK's answer taker of a reporter: logs the answer under the reporter's tag.
package com.fyber.reporters.a;

import android.util.Log;

final class c implements d {

    private final b a;

    c(b reporter) {
        this.a = reporter;
    }

    @Override
    public void a(String answer) {
        Log.d(a.d(), "answer: " + answer);
    }
}
