/*
 * Checked exception that carries only a message.
 */
package com.ixridor.adformtrackingsdk.exceptions;

public class BuildException extends Exception {
    public BuildException(String message) {
        super(message);
    }
}
