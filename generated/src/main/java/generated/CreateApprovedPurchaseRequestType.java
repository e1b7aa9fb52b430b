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
 * <p>Java class for CreateApprovedPurchaseRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateApprovedPurchaseRequestType">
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
 *       &lt;attribute name="IssuerId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CorporateId" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="UserId" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="GroupName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="PurchaseType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="SupplierName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Amount" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="MinAmount" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="ExactRangeFlag" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="CurrencyCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="VCardAlias" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ValidFor" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Comment" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CreatedBy" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CurrencyType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateApprovedPurchaseRequestType", propOrder = {
    "cdFs",
    "alsRules"
})
public class CreateApprovedPurchaseRequestType {

    // propOrder writes CDFs before ALSRules, and renaming either field without updating propOrder
    // makes JAXBContext creation fail. CDFs is a required wrapper element even when it holds no
    // CDF entries, and nothing creates it lazily.
    @XmlElement(name = "CDFs", required = true)
    protected CDFs cdFs;
    // ALSRules repeats with no wrapper element, so each RuleSetType in the list becomes its own
    // ALSRules element.
    @XmlElement(name = "ALSRules")
    protected List<RuleSetType> alsRules;
    @XmlAttribute(name = "RequestId")
    protected String requestId;
    // IssuerId is a string here, while InControlRequestType carries IssuerId as a decimal;
    // converting between them is left to callers.
    @XmlAttribute(name = "IssuerId")
    protected String issuerId;
    // CorporateId and UserId are decimals. Compare them with compareTo, since equals treats 42 and
    // 42.0 as different.
    @XmlAttribute(name = "CorporateId")
    protected BigDecimal corporateId;
    @XmlAttribute(name = "UserId")
    protected BigDecimal userId;
    @XmlAttribute(name = "GroupName")
    protected String groupName;
    // The required attributes are PurchaseType, SupplierName, Amount, CurrencyCode and ValidFor.
    // Their setters do not enforce this and accept null, and each stays null until set.
    @XmlAttribute(name = "PurchaseType", required = true)
    protected String purchaseType;
    @XmlAttribute(name = "SupplierName", required = true)
    protected String supplierName;
    @XmlAttribute(name = "Amount", required = true)
    protected BigDecimal amount;
    // MinAmount is optional, and nothing here checks it against Amount. A minimum above Amount is
    // stored as given.
    @XmlAttribute(name = "MinAmount")
    protected BigDecimal minAmount;
    // ExactRangeFlag is boxed; null means the attribute is absent, not false.
    @XmlAttribute(name = "ExactRangeFlag")
    protected Boolean exactRangeFlag;
    @XmlAttribute(name = "CurrencyCode", required = true)
    protected String currencyCode;
    // The field is vCardAlias, but the accessors are getVCardAlias and setVCardAlias, matching the
    // XML name VCardAlias.
    @XmlAttribute(name = "VCardAlias")
    protected String vCardAlias;
    // ValidFor is free text; no duration or date parsing happens here.
    @XmlAttribute(name = "ValidFor", required = true)
    protected String validFor;
    @XmlAttribute(name = "Comment")
    protected String comment;
    @XmlAttribute(name = "CreatedBy")
    protected String createdBy;
    @XmlAttribute(name = "CurrencyType")
    protected String currencyType;

    /**
     * Gets the value of the cdFs property.
     * 
     * @return
     *     possible object is
     *     {@link CDFs }
     *     
     */
    public CDFs getCDFs() {
        // Returns null until setCDFs is called or a CDFs element is read.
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
        // getALSRules never returns null. After the first call the field holds an empty list,
        // which marshals as no ALSRules elements.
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
     * Gets the value of the issuerId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIssuerId() {
        return issuerId;
    }

    /**
     * Sets the value of the issuerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIssuerId(String value) {
        this.issuerId = value;
    }

    /**
     * Gets the value of the corporateId property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCorporateId() {
        return corporateId;
    }

    /**
     * Sets the value of the corporateId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCorporateId(BigDecimal value) {
        this.corporateId = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setUserId(BigDecimal value) {
        this.userId = value;
    }

    /**
     * Gets the value of the groupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * Sets the value of the groupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupName(String value) {
        this.groupName = value;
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
        // May be null; unboxing it into a boolean then throws NullPointerException.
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
     * Gets the value of the currencyCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Sets the value of the currencyCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrencyCode(String value) {
        this.currencyCode = value;
    }

    /**
     * Gets the value of the vCardAlias property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVCardAlias() {
        return vCardAlias;
    }

    /**
     * Sets the value of the vCardAlias property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVCardAlias(String value) {
        this.vCardAlias = value;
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
     * Gets the value of the createdBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatedBy(String value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the currencyType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrencyType() {
        return currencyType;
    }

    /**
     * Sets the value of the currencyType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrencyType(String value) {
        this.currencyType = value;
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

        // This is a static nested type whose XmlType name is empty, so it is anonymous in the
        // schema. It is a separate class from ModifyApprovedPurchaseRequestType.CDFs despite the
        // same shape, so an instance of one cannot be set on the other request.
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
            // The list is created lazily. A CDFs wrapper with an empty list still marshals as an
            // empty CDFs element with no CDF children.
            if (cdf == null) {
                cdf = new ArrayList<CDFType>();
            }
            return this.cdf;
        }

    }

}
