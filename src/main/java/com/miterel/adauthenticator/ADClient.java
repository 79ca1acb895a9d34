/*
 * Binds to a domain's LDAP server with the caller's credentials and then searches that same bound
 * session for the caller's own entry, so authenticate must succeed before retrieveLoggedInUser.
 */
package com.miterel.adauthenticator;

import com.miterel.adauthenticator.model.ADUser;
import java.util.*;
import javax.naming.*;
import javax.naming.directory.*;

class ADClient implements ADAuthenticator {
    private final String domainName;
    /**
     * The {0} placeholder is replaced by the authenticated username when searching.
     */
    private String searchFilter = "(userPrincipalName={0})";
    /**
     * An empty list yields an empty attribute array, which asks the server to return no
     * attributes.
     */
    private final List<String> searchObjects = new ArrayList<>();
    private DirContext context;
    private String username;

    ADClient() {
        this(System.getenv("USERDNSDOMAIN"));
    }

    ADClient(String domainName) {
        this.domainName = domainName;
    }

    public boolean authenticate(String username, String password) {
        try {
            context = new InitialDirContext(new Hashtable<>(Map.of(
                    Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory",
                    Context.PROVIDER_URL, "ldap://" + domainName,
                    Context.SECURITY_PRINCIPAL, username,
                    Context.SECURITY_CREDENTIALS, password)));
            // Set only after a successful bind; a failed attempt keeps the earlier session and
            // username.
            this.username = username;
            return true;
        } catch (NamingException e) {
            return false;
        }
    }

    public ADUser retrieveLoggedInUser() {
        try {
            // The search base is built from the domain, e.g. "a.b" becomes "DC=a,DC=b"; the first
            // result is taken here once and its attributes are exposed through the method
            // reference.
            return context.search("DC=" + domainName.replace(".", ",DC="), searchFilter, new Object[] {username},
                    new SearchControls(SearchControls.SUBTREE_SCOPE, 0, 0, searchObjects.toArray(new String[0]),
                            false, false)).next()::getAttributes;
        } catch (NamingException e) {
            throw new ADAuthenticatorException(e.getMessage(), e);
        }
    }

    public void setSearchFilter(String searchFilter) {
        this.searchFilter = searchFilter;
    }

    public void addSearchObject(String resultObject) {
        searchObjects.add(resultObject);
    }
}
