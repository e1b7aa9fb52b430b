// Stand-in for the platform's service fault: a message and its fault bean.
package com.dortanex.transit._2008a.purchase.control.servicesoap;

public class NoPurchaseControlSupplierExists extends Exception {

    private final com.dortanex.transit._2008a.purchase.control.NoPurchaseControlSupplierExists faultInfo;

    public NoPurchaseControlSupplierExists(String message, com.dortanex.transit._2008a.purchase.control.NoPurchaseControlSupplierExists faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public com.dortanex.transit._2008a.purchase.control.NoPurchaseControlSupplierExists getFaultInfo() {
        return faultInfo;
    }
}
