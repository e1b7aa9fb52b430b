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
 * <p>Java class for RuleSetType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="RuleSetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Rule" type="{}RuleType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="RuleSetVersion" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="CreateDate" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="SiteName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuleSetType", propOrder = {
        "rule"
})
public class RuleSetType {

    // Zero or more Rule elements, read and written in list order.
    @XmlElement(name = "Rule")
    protected List<RuleType> rule;
    // An xs:decimal held as BigDecimal, so equals also compares scale: 1.0 and 1.00 are not equal,
    // while compareTo returns 0 for them.
    @XmlAttribute(name = "RuleSetVersion")
    protected BigDecimal ruleSetVersion;
    // CreateDate is a plain xs:string, so no date parsing or format check happens here.
    @XmlAttribute(name = "CreateDate")
    protected String createDate;
    @XmlAttribute(name = "SiteName")
    protected String siteName;

    /**
     * Gets the value of the rule property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rule property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRule().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RuleType }
     */
    public List<RuleType> getRule() {
        // The list is created on first call, so an absent Rule sequence gives an empty list. Null
        // and empty both marshal to no Rule elements.
        if (rule == null) {
            rule = new ArrayList<RuleType>();
        }
        return this.rule;
    }

    /**
     * Gets the value of the ruleSetVersion property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getRuleSetVersion() {
        return ruleSetVersion;
    }

    /**
     * Sets the value of the ruleSetVersion property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setRuleSetVersion(BigDecimal value) {
        this.ruleSetVersion = value;
    }

    /**
     * Gets the value of the createDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCreateDate() {
        return createDate;
    }

    /**
     * Sets the value of the createDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCreateDate(String value) {
        this.createDate = value;
    }

    /**
     * Gets the value of the siteName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSiteName() {
        return siteName;
    }

    /**
     * Sets the value of the siteName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSiteName(String value) {
        this.siteName = value;
    }

}
