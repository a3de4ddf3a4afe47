// Stand-in for the Fyber SDK's runnable work: running it runs a().
package com.fyber.utils;

public abstract class f implements Runnable {

    public abstract void a();

    @Override
    public final void run() {
        a();
    }
}
