package generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for XMLAuthenticateResponseType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XMLAuthenticateResponseType", propOrder = {
    "acl",
    "user"
})
public class XMLAuthenticateResponseType {

    // The schema declares this required, but nothing here enforces it. The field stays null until
    // it is set or read from a document.
    @XmlElement(name = "ACL", required = true)
    protected XMLAuthenticateResponseType.ACL acl;
    // propOrder places any User elements after the ACL element when marshalling.
    @XmlElement(name = "User")
    protected List<UserType> user;
    // This is an attribute, not an element, so it takes no place in propOrder.
    @XmlAttribute(name = "RequestId")
    protected String requestId;

    /**
     * Gets the value of the acl property.
     * 
     * @return
     *     possible object is
     *     {@link XMLAuthenticateResponseType.ACL }
     *     
     */
    public XMLAuthenticateResponseType.ACL getACL() {
        return acl;
    }

    /**
     * Sets the value of the acl property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLAuthenticateResponseType.ACL }
     *     
     */
    public void setACL(XMLAuthenticateResponseType.ACL value) {
        this.acl = value;
    }

    /**
     * Gets the value of the user property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the user property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getUser().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link UserType }
     * 
     * 
     */
    public List<UserType> getUser() {
        // Created on first access, so this getter never returns null. An empty list produces no
        // User elements.
        if (user == null) {
            user = new ArrayList<UserType>();
        }
        return this.user;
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
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "acl"
    })
    public static class ACL {

        // Each entry becomes a child ACL element nested inside the wrapper ACL element.
        @XmlElement(name = "ACL")
        protected List<ACLType> acl;

        /**
         * Gets the value of the acl property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the acl property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getACL().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link ACLType }
         * 
         * 
         */
        public List<ACLType> getACL() {
            // Never returns null, but the outer getACL() returns this wrapper, and the wrapper
            // itself may still be null.
            if (acl == null) {
                acl = new ArrayList<ACLType>();
            }
            return this.acl;
        }

    }

}
