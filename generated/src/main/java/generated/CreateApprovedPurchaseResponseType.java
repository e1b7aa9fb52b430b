package generated;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateApprovedPurchaseResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateApprovedPurchaseResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CPN" type="CPNType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="RequestId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="PurchaseId" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="Status" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateApprovedPurchaseResponseType", propOrder = {
    "cpn"
})
public class CreateApprovedPurchaseResponseType {

    // Zero or more CPN elements are allowed, so a response may carry none. The field is null until
    // a CPN is read or getCPN is called.
    @XmlElement(name = "CPN")
    protected List<CPNType> cpn;
    @XmlAttribute(name = "RequestId")
    protected String requestId;
    // PurchaseId is optional and may be null after unmarshalling; compare it with compareTo, not
    // equals.
    @XmlAttribute(name = "PurchaseId")
    protected BigDecimal purchaseId;
    // Status is free text; no set of values is enforced here.
    @XmlAttribute(name = "Status")
    protected String status;

    /**
     * Gets the value of the cpn property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cpn property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCPN().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CPNType }
     * 
     * 
     */
    public List<CPNType> getCPN() {
        // getCPN never returns null. On a response with no CPN elements it yields an empty list
        // and leaves the field non-null.
        if (cpn == null) {
            cpn = new ArrayList<CPNType>();
        }
        // Returns the live list; removing entries changes what a later marshal writes.
        return this.cpn;
    }

    /**
     * Gets the value of the requestId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * Sets the value of the requestId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestId(String value) {
        this.requestId = value;
    }

    /**
     * Gets the value of the purchaseId property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPurchaseId() {
        return purchaseId;
    }

    /**
     * Sets the value of the purchaseId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPurchaseId(BigDecimal value) {
        this.purchaseId = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

}
