/*
 * Read-only view of a group's common name, organizational units and domain components.
 */
package com.miterel.adauthenticator.model;

import java.util.List;

public interface ADGroup {

    String getCommonName();

    List<String> getOrganizationalUnitNames();

    List<String> getDomainComponents();

}
