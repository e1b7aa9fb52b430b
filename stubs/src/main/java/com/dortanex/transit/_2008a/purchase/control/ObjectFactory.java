// Stand-in for the platform's purchase control object factory: the root elements of the messages.
package com.dortanex.transit._2008a.purchase.control;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private static final String NAMESPACE = "http://www.dortanex.com/purchase/control/";

    @XmlElementDecl(namespace = NAMESPACE, name = "GeneratePurchaseControlRequest")
    public JAXBElement<GeneratePurchaseControlRequest> createGeneratePurchaseControlRequest(GeneratePurchaseControlRequest value) {
        return element("GeneratePurchaseControlRequest", GeneratePurchaseControlRequest.class, value);
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "GeneratePurchaseControlResponse")
    public JAXBElement<GeneratePurchaseControlResponse> createGeneratePurchaseControlResponse(GeneratePurchaseControlResponse value) {
        return element("GeneratePurchaseControlResponse", GeneratePurchaseControlResponse.class, value);
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "ModifyPurchaseControlRequest")
    public JAXBElement<ModifyPurchaseControlRequest> createModifyPurchaseControlRequest(ModifyPurchaseControlRequest value) {
        return element("ModifyPurchaseControlRequest", ModifyPurchaseControlRequest.class, value);
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "ModifyPurchaseControlResponse")
    public JAXBElement<ModifyPurchaseControlResponse> createModifyPurchaseControlResponse(ModifyPurchaseControlResponse value) {
        return element("ModifyPurchaseControlResponse", ModifyPurchaseControlResponse.class, value);
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "CancelPurchaseControlRequest")
    public JAXBElement<CancelPurchaseControlRequest> createCancelPurchaseControlRequest(CancelPurchaseControlRequest value) {
        return element("CancelPurchaseControlRequest", CancelPurchaseControlRequest.class, value);
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "CancelPurchaseControlResponse")
    public JAXBElement<CancelPurchaseControlResponse> createCancelPurchaseControlResponse(CancelPurchaseControlResponse value) {
        return element("CancelPurchaseControlResponse", CancelPurchaseControlResponse.class, value);
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "RetrievePurchaseControlRequest")
    public JAXBElement<RetrievePurchaseControlRequest> createRetrievePurchaseControlRequest(RetrievePurchaseControlRequest value) {
        return element("RetrievePurchaseControlRequest", RetrievePurchaseControlRequest.class, value);
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "RetrievePurchaseControlResponse")
    public JAXBElement<RetrievePurchaseControlResponse> createRetrievePurchaseControlResponse(RetrievePurchaseControlResponse value) {
        return element("RetrievePurchaseControlResponse", RetrievePurchaseControlResponse.class, value);
    }

    private static <T> JAXBElement<T> element(String name, Class<T> type, T value) {
        return new JAXBElement<T>(new QName(NAMESPACE, name), type, null, value);
    }
}
