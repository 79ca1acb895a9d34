/*
 * Contract for fetching the logged-in user as an ADUser, plus calls that configure the search
 * behind it.
 */
package com.miterel.adauthenticator;

import com.miterel.adauthenticator.model.ADUser;

public interface ADUserRetriever {
    ADUser retrieveLoggedInUser();
    void setSearchFilter(String searchFilter);
    void addSearchObject(String resultObject);
}
