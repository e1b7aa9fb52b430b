package generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NotificationThrottleType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NotificationThrottleType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="MaxUsage" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="Period" use="required" type="VelocityPeriodConstraintType" />
 *       &lt;attribute name="RetainTrackedValues" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationThrottleType")
public class NotificationThrottleType {

    /**
     * MaxUsage and Period are required by the schema, but the setters accept null. Nothing here
     * checks that MaxUsage is positive or whole.
     */
    @XmlAttribute(name = "MaxUsage", required = true)
    protected BigDecimal maxUsage;
    /**
     * Only constants of VelocityPeriodConstraintType can be stored in this field.
     */
    @XmlAttribute(name = "Period", required = true)
    protected VelocityPeriodConstraintType period;
    /**
     * Boxed, so null means the attribute is absent, which is distinct from false.
     */
    @XmlAttribute(name = "RetainTrackedValues")
    protected Boolean retainTrackedValues;

    /**
     * Gets the value of the maxUsage property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMaxUsage() {
        return maxUsage;
    }

    /**
     * Sets the value of the maxUsage property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMaxUsage(BigDecimal value) {
        this.maxUsage = value;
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
     * Gets the value of the retainTrackedValues property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRetainTrackedValues() {
        // May return null; use Boolean.TRUE.equals instead of unboxing.
        return retainTrackedValues;
    }

    /**
     * Sets the value of the retainTrackedValues property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRetainTrackedValues(Boolean value) {
        this.retainTrackedValues = value;
    }

}
