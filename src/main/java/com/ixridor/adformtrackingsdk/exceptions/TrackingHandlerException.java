/*
 * Checked exception that carries only a message.
 */
package com.ixridor.adformtrackingsdk.exceptions;

public class TrackingHandlerException extends Exception {
    public TrackingHandlerException(String message) {
        super(message);
    }
}
