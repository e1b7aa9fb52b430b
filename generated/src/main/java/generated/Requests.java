package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Requests complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Requests">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}XMLAuthenticateRequest"/>
 *         &lt;element ref="{}CreateApprovedPurchaseRequest" minOccurs="0"/>
 *         &lt;element ref="{}ModifyApprovedPurchaseRequest" minOccurs="0"/>
 *         &lt;element ref="{}CancelPurchaseRequest" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Requests", propOrder = {
        "xmlAuthenticateRequest",
        "createApprovedPurchaseRequest",
        "modifyApprovedPurchaseRequest",
        "cancelPurchaseRequest"
})
@XmlSeeAlso({
        // This pulls InControlRequestType into any JAXB context built from Requests, so it can be
        // read and written even though no field here refers to it.
        InControlRequestType.class
})
public class Requests {

    // Required by the schema, but JAXB checks this only when a Schema is set on the marshaller.
    // Otherwise a null value is simply omitted and the output breaks the schema.
    @XmlElement(name = "XMLAuthenticateRequest", required = true)
    protected XMLAuthenticateRequestType xmlAuthenticateRequest;
    // The three purchase requests are optional, and null fields write no element. The propOrder
    // above fixes the output order to authenticate, create, modify, cancel, following the schema
    // sequence. Reordering the fields does not change that order.
    @XmlElement(name = "CreateApprovedPurchaseRequest")
    protected CreateApprovedPurchaseRequestType createApprovedPurchaseRequest;
    @XmlElement(name = "ModifyApprovedPurchaseRequest")
    protected ModifyApprovedPurchaseRequestType modifyApprovedPurchaseRequest;
    @XmlElement(name = "CancelPurchaseRequest")
    protected CancelPurchaseRequestType cancelPurchaseRequest;

    /**
     * Gets the value of the xmlAuthenticateRequest property.
     *
     * @return possible object is
     * {@link XMLAuthenticateRequestType }
     */
    public XMLAuthenticateRequestType getXMLAuthenticateRequest() {
        return xmlAuthenticateRequest;
    }

    /**
     * Sets the value of the xmlAuthenticateRequest property.
     *
     * @param value allowed object is
     *              {@link XMLAuthenticateRequestType }
     */
    public void setXMLAuthenticateRequest(XMLAuthenticateRequestType value) {
        this.xmlAuthenticateRequest = value;
    }

    /**
     * Gets the value of the createApprovedPurchaseRequest property.
     *
     * @return possible object is
     * {@link CreateApprovedPurchaseRequestType }
     */
    public CreateApprovedPurchaseRequestType getCreateApprovedPurchaseRequest() {
        return createApprovedPurchaseRequest;
    }

    /**
     * Sets the value of the createApprovedPurchaseRequest property.
     *
     * @param value allowed object is
     *              {@link CreateApprovedPurchaseRequestType }
     */
    public void setCreateApprovedPurchaseRequest(CreateApprovedPurchaseRequestType value) {
        this.createApprovedPurchaseRequest = value;
    }

    /**
     * Gets the value of the modifyApprovedPurchaseRequest property.
     *
     * @return possible object is
     * {@link ModifyApprovedPurchaseRequestType }
     */
    public ModifyApprovedPurchaseRequestType getModifyApprovedPurchaseRequest() {
        return modifyApprovedPurchaseRequest;
    }

    /**
     * Sets the value of the modifyApprovedPurchaseRequest property.
     *
     * @param value allowed object is
     *              {@link ModifyApprovedPurchaseRequestType }
     */
    public void setModifyApprovedPurchaseRequest(ModifyApprovedPurchaseRequestType value) {
        this.modifyApprovedPurchaseRequest = value;
    }

    /**
     * Gets the value of the cancelPurchaseRequest property.
     *
     * @return possible object is
     * {@link CancelPurchaseRequestType }
     */
    public CancelPurchaseRequestType getCancelPurchaseRequest() {
        return cancelPurchaseRequest;
    }

    /**
     * Sets the value of the cancelPurchaseRequest property.
     *
     * @param value allowed object is
     *              {@link CancelPurchaseRequestType }
     */
    public void setCancelPurchaseRequest(CancelPurchaseRequestType value) {
        this.cancelPurchaseRequest = value;
    }

}
