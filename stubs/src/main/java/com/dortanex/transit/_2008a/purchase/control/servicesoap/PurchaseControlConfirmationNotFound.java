// Stand-in for the platform's service fault: a message and its fault bean.
package com.dortanex.transit._2008a.purchase.control.servicesoap;

public class PurchaseControlConfirmationNotFound extends Exception {

    private final com.dortanex.transit._2008a.purchase.control.PurchaseControlConfirmationNotFound faultInfo;

    public PurchaseControlConfirmationNotFound(String message, com.dortanex.transit._2008a.purchase.control.PurchaseControlConfirmationNotFound faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public com.dortanex.transit._2008a.purchase.control.PurchaseControlConfirmationNotFound getFaultInfo() {
        return faultInfo;
    }
}
