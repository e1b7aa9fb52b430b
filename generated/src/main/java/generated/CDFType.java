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
 * <p>Java class for CDFType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CDFType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CDFOption" type="CDFOptionType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="FieldName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="FieldValue" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="FieldType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Validator" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Pattern" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Order" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="Required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="MinLength" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="MaxLength" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="Enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="Editable" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CDFType", propOrder = {
    "cdfOption"
})
public class CDFType {

    // With FIELD access the fields are bound directly and the accessors are bypassed. Every
    // attribute field here is null when its attribute is missing.
    @XmlElement(name = "CDFOption")
    protected List<CDFOptionType> cdfOption;
    @XmlAttribute(name = "FieldName")
    protected String fieldName;
    @XmlAttribute(name = "FieldValue")
    protected String fieldValue;
    @XmlAttribute(name = "FieldType")
    protected String fieldType;
    @XmlAttribute(name = "Validator")
    protected String validator;
    // Pattern and Validator are carried as plain text; nothing here checks, compiles or applies
    // them.
    @XmlAttribute(name = "Pattern")
    protected String pattern;
    // Order, MinLength and MaxLength are BigDecimal and can hold fractions. Use compareTo for
    // ordering and comparison, since equals treats 5 and 5.0 as different.
    @XmlAttribute(name = "Order")
    protected BigDecimal order;
    // Required, Enabled and Editable are boxed, so null means unspecified, which is distinct from
    // false.
    @XmlAttribute(name = "Required")
    protected Boolean required;
    // Nothing here relates MinLength to MaxLength; a minimum above the maximum is stored as given.
    @XmlAttribute(name = "MinLength")
    protected BigDecimal minLength;
    @XmlAttribute(name = "MaxLength")
    protected BigDecimal maxLength;
    @XmlAttribute(name = "Enabled")
    protected Boolean enabled;
    @XmlAttribute(name = "Editable")
    protected Boolean editable;

    /**
     * Gets the value of the cdfOption property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cdfOption property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCDFOption().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CDFOptionType }
     * 
     * 
     */
    public List<CDFOptionType> getCDFOption() {
        // The list is created on first access, so callers never get null. After this call the
        // field holds an empty list rather than null, and an empty list still marshals to no
        // CDFOption elements.
        if (cdfOption == null) {
            cdfOption = new ArrayList<CDFOptionType>();
        }
        // Returns the live list; entries added or removed through it are what a later marshal
        // writes, in list order.
        return this.cdfOption;
    }

    /**
     * Gets the value of the fieldName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldName() {
        return fieldName;
    }

    /**
     * Sets the value of the fieldName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldName(String value) {
        this.fieldName = value;
    }

    /**
     * Gets the value of the fieldValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldValue() {
        return fieldValue;
    }

    /**
     * Sets the value of the fieldValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldValue(String value) {
        this.fieldValue = value;
    }

    /**
     * Gets the value of the fieldType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldType() {
        return fieldType;
    }

    /**
     * Sets the value of the fieldType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldType(String value) {
        this.fieldType = value;
    }

    /**
     * Gets the value of the validator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidator() {
        return validator;
    }

    /**
     * Sets the value of the validator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidator(String value) {
        this.validator = value;
    }

    /**
     * Gets the value of the pattern property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPattern() {
        return pattern;
    }

    /**
     * Sets the value of the pattern property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPattern(String value) {
        this.pattern = value;
    }

    /**
     * Gets the value of the order property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setOrder(BigDecimal value) {
        this.order = value;
    }

    /**
     * Gets the value of the required property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRequired() {
        // May return null; test with Boolean.TRUE.equals rather than unboxing.
        return required;
    }

    /**
     * Sets the value of the required property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRequired(Boolean value) {
        this.required = value;
    }

    /**
     * Gets the value of the minLength property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMinLength() {
        return minLength;
    }

    /**
     * Sets the value of the minLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMinLength(BigDecimal value) {
        this.minLength = value;
    }

    /**
     * Gets the value of the maxLength property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMaxLength() {
        return maxLength;
    }

    /**
     * Sets the value of the maxLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMaxLength(BigDecimal value) {
        this.maxLength = value;
    }

    /**
     * Gets the value of the enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the editable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEditable() {
        return editable;
    }

    /**
     * Sets the value of the editable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEditable(Boolean value) {
        this.editable = value;
    }

}
