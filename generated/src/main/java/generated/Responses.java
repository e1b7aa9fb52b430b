package generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Responses complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Responses">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}XMLAuthenticateResponse"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{}CreateApprovedPurchaseResponse"/>
 *           &lt;element ref="{}ModifyApprovedPurchaseResponse"/>
 *           &lt;element ref="{}CancelPurchaseResponse"/>
 *           &lt;element ref="{}Session"/>
 *           &lt;element ref="{}Error"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Responses", propOrder = {
        "xmlAuthenticateResponse",
        "createApprovedPurchaseResponseOrModifyApprovedPurchaseResponseOrCancelPurchaseResponse"
})
@XmlSeeAlso({
        // This pulls InControlResponseType into any JAXB context built from Responses, so it can
        // be read and written even though no field here refers to it.
        InControlResponseType.class
})
public class Responses {

    // Required by the schema, but it is checked only when a Schema is set on the marshaller. A
    // null value is otherwise omitted.
    @XmlElement(name = "XMLAuthenticateResponse", required = true)
    protected XMLAuthenticateResponseType xmlAuthenticateResponse;
    // One list keeps all five choice elements in document order, so Session and Error items may
    // sit between purchase responses. Each item's class picks the element name on output, so items
    // must be one of these five types. Readers tell them apart with instanceof.
    @XmlElements({
            @XmlElement(name = "CreateApprovedPurchaseResponse", type = CreateApprovedPurchaseResponseType.class),
            @XmlElement(name = "ModifyApprovedPurchaseResponse", type = ModifyApprovedPurchaseResponseType.class),
            @XmlElement(name = "CancelPurchaseResponse", type = CancelPurchaseResponseType.class),
            @XmlElement(name = "Session", type = SessionType.class),
            @XmlElement(name = "Error", type = ErrorType.class)
    })
    protected List<Object> createApprovedPurchaseResponseOrModifyApprovedPurchaseResponseOrCancelPurchaseResponse;

    /**
     * Gets the value of the xmlAuthenticateResponse property.
     *
     * @return possible object is
     * {@link XMLAuthenticateResponseType }
     */
    public XMLAuthenticateResponseType getXMLAuthenticateResponse() {
        return xmlAuthenticateResponse;
    }

    /**
     * Sets the value of the xmlAuthenticateResponse property.
     *
     * @param value allowed object is
     *              {@link XMLAuthenticateResponseType }
     */
    public void setXMLAuthenticateResponse(XMLAuthenticateResponseType value) {
        this.xmlAuthenticateResponse = value;
    }

    /**
     * Gets the value of the createApprovedPurchaseResponseOrModifyApprovedPurchaseResponseOrCancelPurchaseResponse property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the createApprovedPurchaseResponseOrModifyApprovedPurchaseResponseOrCancelPurchaseResponse property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCreateApprovedPurchaseResponseOrModifyApprovedPurchaseResponseOrCancelPurchaseResponse().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SessionType }
     * {@link CreateApprovedPurchaseResponseType }
     * {@link CancelPurchaseResponseType }
     * {@link ErrorType }
     * {@link ModifyApprovedPurchaseResponseType }
     */
    public List<Object> getCreateApprovedPurchaseResponseOrModifyApprovedPurchaseResponseOrCancelPurchaseResponse() {
        // The list is created on first call. A response with no choice elements gives an empty
        // list, never null. Changes to the returned list change this object, which is why there is
        // no setter.
        if (createApprovedPurchaseResponseOrModifyApprovedPurchaseResponseOrCancelPurchaseResponse == null) {
            createApprovedPurchaseResponseOrModifyApprovedPurchaseResponseOrCancelPurchaseResponse = new ArrayList<Object>();
        }
        return this.createApprovedPurchaseResponseOrModifyApprovedPurchaseResponseOrCancelPurchaseResponse;
    }

}
