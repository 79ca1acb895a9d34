/*
 * Static-only entry point that hands out ADClient instances typed as the ADAuthenticator
 * interface.
 */
package com.miterel.adauthenticator;

public class ADAuthenticatorFactory {

    /**
     * Private so the factory is never instantiated.
     */
    private ADAuthenticatorFactory() {

    }

    public static ADAuthenticator newInstance() {
        return new ADClient();
    }

    public static ADAuthenticator newInstance(String domainName) {
        return new ADClient(domainName);
    }

}
