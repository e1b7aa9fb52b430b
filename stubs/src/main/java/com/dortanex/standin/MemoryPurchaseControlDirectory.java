// Stand-in for the platform's purchase control directory: the confirmations the platform was
// handed by generate and modify, kept in memory by their URI.
package com.dortanex.standin;

import com.dortanex.transit._2008a.purchase.control.GeneratePurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.ModificationConfirmation;
import com.dortanex.transit._2008a.purchase.control.ModificationResult;
import com.dortanex.transit._2008a.purchase.control.ModifyPurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.PurchaseControlConfirmation;
import com.dortanex.transit._2008a.purchase.control.PurchaseControlResult;
import com.dortanex.transit._2008a.purchase.control.directory.RetrievePurchaseControlConfirmationWithUriRequest;
import com.dortanex.transit._2008a.purchase.control.directory.RetrievePurchaseControlConfirmationWithUriResponse;
import com.dortanex.transit._2008a.purchase.control.directory.servicesoap.NoPurchaseControlConfirmationForUri;
import com.dortanex.transit._2008a.purchase.control.directory.servicesoap.PurchaseControlDirectory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MemoryPurchaseControlDirectory implements PurchaseControlDirectory {
    private final Map<String, PurchaseControlConfirmation> confirmations = new ConcurrentHashMap<String, PurchaseControlConfirmation>();

    /**
     * Records the confirmations in a generate or modify response; other messages are ignored.
     */
    public void record(Object response) {
        if (response instanceof GeneratePurchaseControlResponse) {
            for (PurchaseControlResult result : ((GeneratePurchaseControlResponse) response).getConfirmation()) {
                if (result instanceof PurchaseControlConfirmation) record((PurchaseControlConfirmation) result);
            }
        } else if (response instanceof ModifyPurchaseControlResponse) {
            for (ModificationResult result : ((ModifyPurchaseControlResponse) response).getModificationResult()) {
                if (result instanceof ModificationConfirmation) record(((ModificationConfirmation) result).getModified());
            }
        }
    }

    private void record(PurchaseControlConfirmation confirmation) {
        confirmations.put(confirmation.getUri(), confirmation);
    }

    @Override
    public RetrievePurchaseControlConfirmationWithUriResponse retrievePurchaseControlConfirmationWithUri(RetrievePurchaseControlConfirmationWithUriRequest request)
            throws NoPurchaseControlConfirmationForUri {
        PurchaseControlConfirmation confirmation = confirmations.get(String.valueOf(request.getPurchaseControlConfirmationUri()));
        if (confirmation == null) {
            throw new NoPurchaseControlConfirmationForUri("No purchase control confirmation for " + request.getPurchaseControlConfirmationUri(),
                    new com.dortanex.transit._2008a.purchase.control.directory.NoPurchaseControlConfirmationForUri());
        }
        RetrievePurchaseControlConfirmationWithUriResponse response = new RetrievePurchaseControlConfirmationWithUriResponse();
        response.setPurchaseControlConfirmation(confirmation);
        return response;
    }
}
