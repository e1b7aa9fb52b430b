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
 * <p>Java class for ModifyApprovedPurchaseResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ModifyApprovedPurchaseResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CPN" type="CPNType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="RequestId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="PurchaseId" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="Status" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="RuleSetVersion" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyApprovedPurchaseResponseType", propOrder = {
    "cpn"
})
public class ModifyApprovedPurchaseResponseType {

    // This has the same shape as the create response, plus RuleSetVersion. All attributes are
    // optional and may be null after unmarshalling.
    @XmlElement(name = "CPN")
    protected List<CPNType> cpn;
    @XmlAttribute(name = "RequestId")
    protected String requestId;
    @XmlAttribute(name = "PurchaseId")
    protected BigDecimal purchaseId;
    // Status is free text; no set of values is enforced here.
    @XmlAttribute(name = "Status")
    protected String status;
    // Compare RuleSetVersion values with compareTo, since equals treats 3 and 3.0 as different.
    @XmlAttribute(name = "RuleSetVersion")
    protected BigDecimal ruleSetVersion;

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
        // Never returns null. A response with no CPN elements yields an empty list, and the field
        // stays non-null afterwards.
        if (cpn == null) {
            cpn = new ArrayList<CPNType>();
        }
        // Returns the live list; edits to it change what a later marshal writes.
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

    /**
     * Gets the value of the ruleSetVersion property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRuleSetVersion() {
        return ruleSetVersion;
    }

    /**
     * Sets the value of the ruleSetVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRuleSetVersion(BigDecimal value) {
        this.ruleSetVersion = value;
    }

}
