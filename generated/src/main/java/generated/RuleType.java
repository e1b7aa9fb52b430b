package generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RuleType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="RuleType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NotificationThrottle" type="{}NotificationThrottleType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Controls">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="OPMCCControl" type="{}OPMCCControlType" maxOccurs="unbounded" minOccurs="0"/>
 *                   &lt;element name="OPMIDControl" type="{}OPMIDControlType" maxOccurs="unbounded" minOccurs="0"/>
 *                   &lt;element name="VelocityControl" type="{}VelocityControlType" maxOccurs="unbounded" minOccurs="0"/>
 *                   &lt;element name="ValidityPeriod" type="{}ValidityPeriodType" maxOccurs="unbounded" minOccurs="0"/>
 *                   &lt;element name="TravelControl" type="{}TravelControlType" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="Action" use="required" type="{}ALSRuleAction_constraint" />
 *       &lt;attribute name="Alias" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="RuleType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Template" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="StopIfApplies" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="ExceptionType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuleType", propOrder = {
        "notificationThrottle",
        "controls"
})
public class RuleType {

    // Zero or more NotificationThrottle elements. They are always written before Controls because
    // of the propOrder above.
    @XmlElement(name = "NotificationThrottle")
    protected List<NotificationThrottleType> notificationThrottle;
    // Controls is required, yet the getter does not create it the way the list getters do. A
    // hand-built RuleType therefore needs setControls before marshalling, or the element is
    // dropped. An empty Controls is valid, since all its lists are optional.
    @XmlElement(name = "Controls", required = true)
    protected Controls controls;
    // Action and Alias are required attributes. As with the elements, JAXB checks this only when a
    // Schema is set on the marshaller, and null values are omitted.
    @XmlAttribute(name = "Action", required = true)
    protected ALSRuleActionConstraintType action;
    @XmlAttribute(name = "Alias", required = true)
    protected String alias;
    @XmlAttribute(name = "RuleType")
    protected String ruleType;
    @XmlAttribute(name = "Template")
    protected String template;
    // StopIfApplies is null when absent, so unboxing it into a boolean without a null check
    // throws.
    @XmlAttribute(name = "StopIfApplies")
    protected Boolean stopIfApplies;
    @XmlAttribute(name = "ExceptionType")
    protected String exceptionType;

    /**
     * Gets the value of the notificationThrottle property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notificationThrottle property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotificationThrottle().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotificationThrottleType }
     */
    public List<NotificationThrottleType> getNotificationThrottle() {
        if (notificationThrottle == null) {
            notificationThrottle = new ArrayList<NotificationThrottleType>();
        }
        return this.notificationThrottle;
    }

    /**
     * Gets the value of the controls property.
     *
     * @return possible object is
     * {@link RuleType.Controls }
     */
    public Controls getControls() {
        // Returns null when no Controls element was read or set. Unlike the lists, there is no
        // lazy default here.
        return controls;
    }

    /**
     * Sets the value of the controls property.
     *
     * @param value allowed object is
     *              {@link RuleType.Controls }
     */
    public void setControls(Controls value) {
        this.controls = value;
    }

    /**
     * Gets the value of the action property.
     *
     * @return possible object is
     * {@link ALSRuleActionConstraintType }
     */
    public ALSRuleActionConstraintType getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value allowed object is
     *              {@link ALSRuleActionConstraintType }
     */
    public void setAction(ALSRuleActionConstraintType value) {
        this.action = value;
    }

    /**
     * Gets the value of the alias property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAlias() {
        return alias;
    }

    /**
     * Sets the value of the alias property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAlias(String value) {
        this.alias = value;
    }

    /**
     * Gets the value of the ruleType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRuleType() {
        return ruleType;
    }

    /**
     * Sets the value of the ruleType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRuleType(String value) {
        this.ruleType = value;
    }

    /**
     * Gets the value of the template property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTemplate() {
        return template;
    }

    /**
     * Sets the value of the template property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTemplate(String value) {
        this.template = value;
    }

    /**
     * Gets the value of the stopIfApplies property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isStopIfApplies() {
        return stopIfApplies;
    }

    /**
     * Sets the value of the stopIfApplies property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setStopIfApplies(Boolean value) {
        this.stopIfApplies = value;
    }

    /**
     * Gets the value of the exceptionType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExceptionType() {
        return exceptionType;
    }

    /**
     * Sets the value of the exceptionType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExceptionType(String value) {
        this.exceptionType = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="OPMCCControl" type="{}OPMCCControlType" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="OPMIDControl" type="{}OPMIDControlType" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="VelocityControl" type="{}VelocityControlType" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="ValidityPeriod" type="{}ValidityPeriodType" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="TravelControl" type="{}TravelControlType" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "opmccControl",
            "opmidControl",
            "velocityControl",
            "validityPeriod",
            "travelControl"
    })
    public static class Controls {

        // The propOrder above writes all OPMCC controls first, then OPMID, Velocity,
        // ValidityPeriod and TravelControl, following the schema sequence. Each kind keeps its own
        // list order.
        @XmlElement(name = "OPMCCControl")
        protected List<OPMCCControlType> opmccControl;
        @XmlElement(name = "OPMIDControl")
        protected List<OPMIDControlType> opmidControl;
        @XmlElement(name = "VelocityControl")
        protected List<VelocityControlType> velocityControl;
        @XmlElement(name = "ValidityPeriod")
        protected List<ValidityPeriodType> validityPeriod;
        @XmlElement(name = "TravelControl")
        protected List<TravelControlType> travelControl;

        /**
         * Gets the value of the opmccControl property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the opmccControl property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getOPMCCControl().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link OPMCCControlType }
         */
        public List<OPMCCControlType> getOPMCCControl() {
            // The list is created on first call. An untouched list stays null and writes no
            // elements, the same as an empty one.
            if (opmccControl == null) {
                opmccControl = new ArrayList<OPMCCControlType>();
            }
            return this.opmccControl;
        }

        /**
         * Gets the value of the opmidControl property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the opmidControl property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getOPMIDControl().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link OPMIDControlType }
         */
        public List<OPMIDControlType> getOPMIDControl() {
            if (opmidControl == null) {
                opmidControl = new ArrayList<OPMIDControlType>();
            }
            return this.opmidControl;
        }

        /**
         * Gets the value of the velocityControl property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the velocityControl property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getVelocityControl().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link VelocityControlType }
         */
        public List<VelocityControlType> getVelocityControl() {
            if (velocityControl == null) {
                velocityControl = new ArrayList<VelocityControlType>();
            }
            return this.velocityControl;
        }

        /**
         * Gets the value of the validityPeriod property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the validityPeriod property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getValidityPeriod().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ValidityPeriodType }
         */
        public List<ValidityPeriodType> getValidityPeriod() {
            if (validityPeriod == null) {
                validityPeriod = new ArrayList<ValidityPeriodType>();
            }
            return this.validityPeriod;
        }

        /**
         * Gets the value of the travelControl property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the travelControl property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTravelControl().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TravelControlType }
         */
        public List<TravelControlType> getTravelControl() {
            if (travelControl == null) {
                travelControl = new ArrayList<TravelControlType>();
            }
            return this.travelControl;
        }

    }

}
