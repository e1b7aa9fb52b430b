// Stand-in for the platform's purchase control SOAP service interface (document/literal).
package com.dortanex.transit._2008a.purchase.control.servicesoap;

import com.dortanex.transit._2008a.purchase.control.CancelPurchaseControlRequest;
import com.dortanex.transit._2008a.purchase.control.CancelPurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.GeneratePurchaseControlRequest;
import com.dortanex.transit._2008a.purchase.control.GeneratePurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.ModifyPurchaseControlRequest;
import com.dortanex.transit._2008a.purchase.control.ModifyPurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.RetrievePurchaseControlRequest;
import com.dortanex.transit._2008a.purchase.control.RetrievePurchaseControlResponse;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "PurchaseControl", targetNamespace = PurchaseControl.NAMESPACE)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PurchaseControl {
    String NAMESPACE = "http://www.dortanex.com/purchase/control/";

    @WebResult(name = "GeneratePurchaseControlResponse", targetNamespace = NAMESPACE)
    GeneratePurchaseControlResponse generatePurchaseControl(
            @WebParam(name = "GeneratePurchaseControlRequest", targetNamespace = NAMESPACE) GeneratePurchaseControlRequest generatePurchaseControlRequest)
            throws NoPurchaseControlSupplierExists;

    @WebResult(name = "ModifyPurchaseControlResponse", targetNamespace = NAMESPACE)
    ModifyPurchaseControlResponse modifyPurchaseControl(
            @WebParam(name = "ModifyPurchaseControlRequest", targetNamespace = NAMESPACE) ModifyPurchaseControlRequest modifyPurchaseControlRequest)
            throws NoPurchaseControlSupplierExists, PurchaseControlConfirmationNotFound;

    @WebResult(name = "CancelPurchaseControlResponse", targetNamespace = NAMESPACE)
    CancelPurchaseControlResponse cancelPurchaseControl(
            @WebParam(name = "CancelPurchaseControlRequest", targetNamespace = NAMESPACE) CancelPurchaseControlRequest cancelPurchaseControlRequest)
            throws NoPurchaseControlSupplierExists, PurchaseControlConfirmationNotFound;

    @WebResult(name = "RetrievePurchaseControlResponse", targetNamespace = NAMESPACE)
    RetrievePurchaseControlResponse retrievePurchaseControl(
            @WebParam(name = "RetrievePurchaseControlRequest", targetNamespace = NAMESPACE) RetrievePurchaseControlRequest retrievePurchaseControlRequest)
            throws NoPurchaseControlSupplierExists, PurchaseControlConfirmationNotFound;
}
