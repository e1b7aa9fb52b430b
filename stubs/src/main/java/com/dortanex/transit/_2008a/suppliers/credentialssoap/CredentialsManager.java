// Stand-in for the platform's supplier credentials service interface.
package com.dortanex.transit._2008a.suppliers.credentialssoap;

import com.dortanex.transit._2008a.suppliers.credentials.FindAllLoginCredentialsRequest;
import com.dortanex.transit._2008a.suppliers.credentials.FindAllLoginCredentialsResponse;

public interface CredentialsManager {
    FindAllLoginCredentialsResponse findAllLoginCredentials(FindAllLoginCredentialsRequest request);
}
