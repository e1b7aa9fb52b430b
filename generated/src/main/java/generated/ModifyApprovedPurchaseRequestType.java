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
 * <p>Java class for ModifyApprovedPurchaseRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ModifyApprovedPurchaseRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CDFs">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="CDF" type="CDFType" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="ALSRules" type="ruleSetType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="RequestId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="PurchaseId" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="PurchaseType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="SupplierName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Amount" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="MinAmount" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="ExactRangeFlag" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="ValidFor" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Comment" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyApprovedPurchaseRequestType", propOrder = {
    "cdFs",
    "alsRules"
})
public class ModifyApprovedPurchaseRequestType {

    // propOrder writes CDFs before ALSRules. CDFs is still a required element, so a modify request
    // needs a CDFs wrapper even when it changes no CDF, and getCDFs returns null until one is set
    // or read.
    @XmlElement(name = "CDFs", required = true)
    protected CDFs cdFs;
    @XmlElement(name = "ALSRules")
    protected List<RuleSetType> alsRules;
    // This type has no IssuerId, CorporateId, UserId, GroupName, CurrencyCode or CreatedBy
    // attributes.
    @XmlAttribute(name = "RequestId")
    protected String requestId;
    // Unlike in the create request, every attribute here is optional, so each field may be null. A
    // null field is left out of the output, which is distinct from sending an empty string.
    @XmlAttribute(name = "PurchaseId")
    protected BigDecimal purchaseId;
    @XmlAttribute(name = "PurchaseType")
    protected String purchaseType;
    @XmlAttribute(name = "SupplierName")
    protected String supplierName;
    // Nothing here relates Amount to MinAmount. Compare both with compareTo, since equals treats
    // 100 and 100.00 as different.
    @XmlAttribute(name = "Amount")
    protected BigDecimal amount;
    @XmlAttribute(name = "MinAmount")
    protected BigDecimal minAmount;
    // ExactRangeFlag is boxed; null means absent, not false.
    @XmlAttribute(name = "ExactRangeFlag")
    protected Boolean exactRangeFlag;
    // ValidFor is free text and is not parsed here.
    @XmlAttribute(name = "ValidFor")
    protected String validFor;
    @XmlAttribute(name = "Comment")
    protected String comment;

    /**
     * Gets the value of the cdFs property.
     * 
     * @return
     *     possible object is
     *     {@link CDFs }
     *     
     */
    public CDFs getCDFs() {
        return cdFs;
    }

    /**
     * Sets the value of the cdFs property.
     * 
     * @param value
     *     allowed object is
     *     {@link CDFs }
     *     
     */
    public void setCDFs(CDFs value) {
        this.cdFs = value;
    }

    /**
     * Gets the value of the alsRules property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alsRules property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getALSRules().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RuleSetType }
     * 
     * 
     */
    public List<RuleSetType> getALSRules() {
        // Never returns null. After the first call the field holds an empty list, which marshals
        // as no ALSRules elements.
        if (alsRules == null) {
            alsRules = new ArrayList<RuleSetType>();
        }
        return this.alsRules;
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
     * Gets the value of the purchaseType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPurchaseType() {
        return purchaseType;
    }

    /**
     * Sets the value of the purchaseType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPurchaseType(String value) {
        this.purchaseType = value;
    }

    /**
     * Gets the value of the supplierName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSupplierName() {
        return supplierName;
    }

    /**
     * Sets the value of the supplierName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSupplierName(String value) {
        this.supplierName = value;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    /**
     * Gets the value of the minAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMinAmount() {
        return minAmount;
    }

    /**
     * Sets the value of the minAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMinAmount(BigDecimal value) {
        this.minAmount = value;
    }

    /**
     * Gets the value of the exactRangeFlag property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExactRangeFlag() {
        // May be null; unboxing it then throws NullPointerException.
        return exactRangeFlag;
    }

    /**
     * Sets the value of the exactRangeFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExactRangeFlag(Boolean value) {
        this.exactRangeFlag = value;
    }

    /**
     * Gets the value of the validFor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidFor() {
        return validFor;
    }

    /**
     * Sets the value of the validFor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidFor(String value) {
        this.validFor = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="CDF" type="CDFType" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cdf"
    })
    public static class CDFs {

        // This is a separate class from CreateApprovedPurchaseRequestType.CDFs despite the same
        // shape, so an instance of one cannot be set on the other request.
        @XmlElement(name = "CDF")
        protected List<CDFType> cdf;

        /**
         * Gets the value of the cdf property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the cdf property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCDF().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CDFType }
         * 
         * 
         */
        public List<CDFType> getCDF() {
            // The list is created lazily. An empty list still leaves an empty CDFs element in the
            // output, because the wrapper itself is non-null.
            if (cdf == null) {
                cdf = new ArrayList<CDFType>();
            }
            return this.cdf;
        }

    }

}
