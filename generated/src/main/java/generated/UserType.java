package generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UserType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="UserType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="UserId" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="GroupName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Username" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="EMailAddress" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Status" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserType")
public class UserType {

    /**
     * All UserType attributes are optional, and null means absent. UserId is an xs:decimal held as
     * BigDecimal, so 42 and 42.0 differ under equals but not under compareTo.
     */
    @XmlAttribute(name = "UserId")
    protected BigDecimal userId;
    @XmlAttribute(name = "GroupName")
    protected String groupName;
    @XmlAttribute(name = "Username")
    protected String username;
    /**
     * Field access is used, so the names in these field annotations drive the binding. The
     * getEMailAddress name plays no part, and renaming the field keeps the XML name.
     */
    @XmlAttribute(name = "EMailAddress")
    protected String eMailAddress;
    /**
     * Status is a plain string, and no set of allowed values is enforced here.
     */
    @XmlAttribute(name = "Status")
    protected String status;

    /**
     * Gets the value of the userId property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setUserId(BigDecimal value) {
        this.userId = value;
    }

    /**
     * Gets the value of the groupName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * Sets the value of the groupName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGroupName(String value) {
        this.groupName = value;
    }

    /**
     * Gets the value of the username property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the eMailAddress property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEMailAddress() {
        return eMailAddress;
    }

    /**
     * Sets the value of the eMailAddress property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEMailAddress(String value) {
        this.eMailAddress = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

}
