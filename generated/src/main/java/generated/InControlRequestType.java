package generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for inControlRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="inControlRequestType">
 *   &lt;complexContent>
 *     &lt;extension base="Requests">
 *       &lt;attribute name="IssuerId" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="Version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "inControlRequestType")
public class InControlRequestType
    extends Requests
{

    /**
     * Adds IssuerId and Version to the attributes inherited from Requests. IssuerId is a decimal
     * here, unlike the string IssuerId in the purchase request types. The XmlType name keeps the
     * lower-case schema spelling, inControlRequestType.
     */
    @XmlAttribute(name = "IssuerId", required = true)
    protected BigDecimal issuerId;
    /**
     * Version is a plain string; its format is not checked, and the setter accepts null despite
     * the required flag.
     */
    @XmlAttribute(name = "Version", required = true)
    protected String version;

    /**
     * Gets the value of the issuerId property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getIssuerId() {
        return issuerId;
    }

    /**
     * Sets the value of the issuerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setIssuerId(BigDecimal value) {
        this.issuerId = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
