package generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ALSRuleActionConstraintType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ALSRuleActionConstraintType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="D"/>
 *     &lt;enumeration value="W"/>
 *     &lt;enumeration value="P"/>
 *     &lt;enumeration value="A"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ALSRuleActionConstraintType")
@XmlEnum
public enum ALSRuleActionConstraintType {

    /**
     * Constant names are the XML values themselves, so renaming one changes what is read and
     * written.
     */
    D,
    W,
    P,
    A;

    public String value() {
        return name();
    }

    public static ALSRuleActionConstraintType fromValue(String v) {
        // valueOf throws IllegalArgumentException for any other string, including lower-case
        // letters, and NullPointerException for null.
        return valueOf(v);
    }

}
