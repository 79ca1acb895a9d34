/*
 * Starts an in-memory LDAP server holding one password-bearing entry, checks that a wrong password
 * fails and the right one binds, then checks that the looked-up entry's cn is alice.
 */
package com.miterel.adauthenticator;

import com.unboundid.ldap.listener.*;

public class ADClientTest {

    public void testLogin() throws Exception {
        var config = new InMemoryDirectoryServerConfig("DC=localhost");
        // Schema checking is off, so the entries need no object classes.
        config.setSchema(null);
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", 389));
        var server = new InMemoryDirectoryServer(config);
        server.add("dn: DC=localhost", "dc: localhost");
        server.add("dn: CN=alice,DC=localhost", "userPassword: secret");
        server.startListening();
        var client = ADAuthenticatorFactory.newInstance("localhost");
        assert !client.authenticate("CN=alice,DC=localhost", "wrong");
        assert client.authenticate("CN=alice,DC=localhost", "secret");
        // Filters by the full DN because the entry has no userPrincipalName.
        client.setSearchFilter("(entryDN={0})");
        client.addSearchObject("cn");
        assert client.retrieveLoggedInUser().getAttributes().get("cn").contains("alice");
    }

}
