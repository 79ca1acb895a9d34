/*
 * Exposes the LDAP attributes of a looked-up directory user entry.
 */
package com.miterel.adauthenticator.model;

import javax.naming.directory.Attributes;

public interface ADUser {

    Attributes getAttributes();

}
