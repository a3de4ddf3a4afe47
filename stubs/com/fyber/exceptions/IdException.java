// Stand-in for the Fyber SDK's exception for an id that can't be used.
package com.fyber.exceptions;

public class IdException extends Exception {

    public IdException(String message) {
        super(message);
    }
}
