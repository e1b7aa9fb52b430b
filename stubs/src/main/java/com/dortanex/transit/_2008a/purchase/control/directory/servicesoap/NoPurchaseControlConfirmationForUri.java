// Stand-in for the platform's service fault: a message and its fault bean.
package com.dortanex.transit._2008a.purchase.control.directory.servicesoap;

public class NoPurchaseControlConfirmationForUri extends Exception {

    private final com.dortanex.transit._2008a.purchase.control.directory.NoPurchaseControlConfirmationForUri faultInfo;

    public NoPurchaseControlConfirmationForUri(String message, com.dortanex.transit._2008a.purchase.control.directory.NoPurchaseControlConfirmationForUri faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public com.dortanex.transit._2008a.purchase.control.directory.NoPurchaseControlConfirmationForUri getFaultInfo() {
        return faultInfo;
    }
}
