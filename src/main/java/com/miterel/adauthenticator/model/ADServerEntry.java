/*
 * Read-only view of one server entry's address, priority and weight values.
 */
package com.miterel.adauthenticator.model;

public interface ADServerEntry {

    String getHost();

    int getPort();

    int getPriority();

    String getUrl();

    int getWeight();
}
