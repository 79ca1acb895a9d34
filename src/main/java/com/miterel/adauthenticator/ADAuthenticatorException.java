/*
 * Unchecked, so callers need not declare or catch it.
 */
package com.miterel.adauthenticator;

public class ADAuthenticatorException extends RuntimeException {
    /**
     * Keeps the underlying exception as the cause for stack traces.
     */
    public ADAuthenticatorException(String message, Exception e) {
        super(message, e);
    }

    public ADAuthenticatorException(String message) {
        super(message);
    }
}
