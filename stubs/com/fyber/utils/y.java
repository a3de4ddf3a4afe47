// Stand-in for the Fyber SDK's server request: a path, the credentials it goes out with and the
// flag that a(boolean) sets.
package com.fyber.utils;

public final class y {

    public final String path;
    public final com.fyber.a.a credentials;
    public boolean flag;

    public y(String path, com.fyber.a.a credentials) {
        this.path = path;
        this.credentials = credentials;
    }

    public y a(boolean flag) {
        this.flag = flag;
        return this;
    }

    @Override
    public String toString() {
        return path + "?appid=" + credentials.appId + "&flag=" + flag;
    }
}
