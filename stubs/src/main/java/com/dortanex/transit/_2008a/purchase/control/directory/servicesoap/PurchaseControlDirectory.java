// Stand-in for the platform's purchase control directory service interface.
package com.dortanex.transit._2008a.purchase.control.directory.servicesoap;

import com.dortanex.transit._2008a.purchase.control.directory.RetrievePurchaseControlConfirmationWithUriRequest;
import com.dortanex.transit._2008a.purchase.control.directory.RetrievePurchaseControlConfirmationWithUriResponse;

public interface PurchaseControlDirectory {
    RetrievePurchaseControlConfirmationWithUriResponse retrievePurchaseControlConfirmationWithUri(RetrievePurchaseControlConfirmationWithUriRequest request)
            throws NoPurchaseControlConfirmationForUri;
}
