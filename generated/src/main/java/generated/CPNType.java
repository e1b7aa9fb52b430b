package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CPNType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CPNType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="PAN" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Expiry" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="AVV" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Status" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CardholderName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CPNType")
public class CPNType {

    /**
     * All five attributes are plain strings, so leading zeros in PAN or Expiry survive. No format,
     * length or check digit is verified here, and each field is null when its attribute is absent.
     */
    @XmlAttribute(name = "PAN")
    protected String pan;
    @XmlAttribute(name = "Expiry")
    protected String expiry;
    @XmlAttribute(name = "AVV")
    protected String avv;
    /**
     * Status is free text; no set of values is enforced here.
     */
    @XmlAttribute(name = "Status")
    protected String status;
    @XmlAttribute(name = "CardholderName")
    protected String cardholderName;

    /**
     * Gets the value of the pan property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPAN() {
        // The getter name follows the upper-case XML attribute name PAN, while the field is
        // lower-case.
        return pan;
    }

    /**
     * Sets the value of the pan property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPAN(String value) {
        this.pan = value;
    }

    /**
     * Gets the value of the expiry property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpiry() {
        // Expiry is returned exactly as received; any date parsing is left to the caller.
        return expiry;
    }

    /**
     * Sets the value of the expiry property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpiry(String value) {
        this.expiry = value;
    }

    /**
     * Gets the value of the avv property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAVV() {
        return avv;
    }

    /**
     * Sets the value of the avv property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAVV(String value) {
        this.avv = value;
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
     * Gets the value of the cardholderName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCardholderName() {
        return cardholderName;
    }

    /**
     * Sets the value of the cardholderName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCardholderName(String value) {
        this.cardholderName = value;
    }

}
