package generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VelocityControlType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VelocityControlType")
public class VelocityControlType {

    /**
     * Every field maps to an XML attribute and is read through the field itself. An attribute
     * absent from the document stays null here, and for this Boolean null is distinct from false.
     */
    @XmlAttribute(name = "Negate")
    protected Boolean negate;
    /**
     * Counts and amounts are BigDecimal, so decimal values keep their exact digits without binary
     * rounding. Null means the attribute was absent.
     */
    @XmlAttribute(name = "MaxTrans")
    protected BigDecimal maxTrans;
    @XmlAttribute(name = "CumulativeLimit")
    protected BigDecimal cumulativeLimit;
    /**
     * Only the constants of VelocityPeriodConstraintType can be held here, or null.
     */
    @XmlAttribute(name = "Period")
    protected VelocityPeriodConstraintType period;
    @XmlAttribute(name = "AuthUsage")
    protected BigDecimal authUsage;
    @XmlAttribute(name = "AuthAmount")
    protected BigDecimal authAmount;
    /**
     * Kept as raw text: this class does no date parsing or format check.
     */
    @XmlAttribute(name = "EndDate")
    protected String endDate;
    @XmlAttribute(name = "CurrencyType")
    protected String currencyType;
    /**
     * Stored as given. Nothing here checks the code or ties it to the amount fields.
     */
    @XmlAttribute(name = "CurrencyCode")
    protected String currencyCode;

    /**
     * Gets the value of the negate property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNegate() {
        // May return null, so unboxing the result straight into a boolean throws
        // NullPointerException when the attribute is missing.
        return negate;
    }

    /**
     * Sets the value of the negate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNegate(Boolean value) {
        // Setting null leaves the attribute out when the object is marshalled.
        this.negate = value;
    }

    /**
     * Gets the value of the maxTrans property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMaxTrans() {
        return maxTrans;
    }

    /**
     * Sets the value of the maxTrans property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMaxTrans(BigDecimal value) {
        this.maxTrans = value;
    }

    /**
     * Gets the value of the cumulativeLimit property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCumulativeLimit() {
        return cumulativeLimit;
    }

    /**
     * Sets the value of the cumulativeLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCumulativeLimit(BigDecimal value) {
        this.cumulativeLimit = value;
    }

    /**
     * Gets the value of the period property.
     * 
     * @return
     *     possible object is
     *     {@link VelocityPeriodConstraintType }
     *     
     */
    public VelocityPeriodConstraintType getPeriod() {
        return period;
    }

    /**
     * Sets the value of the period property.
     * 
     * @param value
     *     allowed object is
     *     {@link VelocityPeriodConstraintType }
     *     
     */
    public void setPeriod(VelocityPeriodConstraintType value) {
        this.period = value;
    }

    /**
     * Gets the value of the authUsage property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAuthUsage() {
        return authUsage;
    }

    /**
     * Sets the value of the authUsage property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAuthUsage(BigDecimal value) {
        this.authUsage = value;
    }

    /**
     * Gets the value of the authAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAuthAmount() {
        return authAmount;
    }

    /**
     * Sets the value of the authAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAuthAmount(BigDecimal value) {
        this.authAmount = value;
    }

    /**
     * Gets the value of the endDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndDate(String value) {
        this.endDate = value;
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

}
