/*
 * Joins password checking and logged-in user lookup into one type.
 */
package com.miterel.adauthenticator;

public interface ADAuthenticator extends ADUserAuthenticator, ADUserRetriever {
}
