package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OPMIDControlType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="OPMIDControlType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="Negate" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OPMIDControlType")
public class OPMIDControlType {

    /**
     * Negate is an optional attribute, so it is held as a Boolean. Null means the attribute is
     * absent and it is left out on marshalling, while false is written out explicitly.
     */
    @XmlAttribute(name = "Negate")
    protected Boolean negate;

    /**
     * Gets the value of the negate property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isNegate() {
        // Returns null, not false, when the attribute was absent, so check before unboxing.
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

}
