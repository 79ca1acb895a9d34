/*
 * Contract for checking a username and password, answering with a boolean.
 */
package com.miterel.adauthenticator;

public interface ADUserAuthenticator {
    boolean authenticate(String username, String password);
}
