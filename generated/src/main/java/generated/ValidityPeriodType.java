package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ValidityPeriodType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ValidityPeriodType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="Negate" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="ValidFrom" use="required" type="{}RelativeDateTime_constraint" />
 *       &lt;attribute name="ValidTo" use="required" type="{}RelativeDateTime_constraint" />
 *       &lt;attribute name="StrictPreAuthCheck" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidityPeriodType")
public class ValidityPeriodType {

    /**
     * Negate and StrictPreAuthCheck are optional Booleans. They stay null when absent, so check
     * before unboxing.
     */
    @XmlAttribute(name = "Negate")
    protected Boolean negate;
    /**
     * ValidFrom and ValidTo are required, and their schema type RelativeDateTime_constraint maps
     * to a plain String. No format or presence check runs in Java, so bad or null values go
     * unnoticed unless a Schema is set on the marshaller.
     */
    @XmlAttribute(name = "ValidFrom", required = true)
    protected String validFrom;
    @XmlAttribute(name = "ValidTo", required = true)
    protected String validTo;
    @XmlAttribute(name = "StrictPreAuthCheck")
    protected Boolean strictPreAuthCheck;

    /**
     * Gets the value of the negate property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isNegate() {
        return negate;
    }

    /**
     * Sets the value of the negate property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setNegate(Boolean value) {
        this.negate = value;
    }

    /**
     * Gets the value of the validFrom property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValidFrom() {
        return validFrom;
    }

    /**
     * Sets the value of the validFrom property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValidFrom(String value) {
        this.validFrom = value;
    }

    /**
     * Gets the value of the validTo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValidTo() {
        return validTo;
    }

    /**
     * Sets the value of the validTo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValidTo(String value) {
        this.validTo = value;
    }

    /**
     * Gets the value of the strictPreAuthCheck property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isStrictPreAuthCheck() {
        return strictPreAuthCheck;
    }

    /**
     * Sets the value of the strictPreAuthCheck property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setStrictPreAuthCheck(Boolean value) {
        this.strictPreAuthCheck = value;
    }

}
