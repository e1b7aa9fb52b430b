/*
 * Defines the period codes as an XML enumeration, mapping each constant to and from text that is
 * exactly its name.
 */
package generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VelocityPeriodConstraintType.
 * 
 */
@XmlType(name = "VelocityPeriodConstraintType")
@XmlEnum
public enum VelocityPeriodConstraintType {

    D,
    W,
    Q,
    C,
    M,
    Y;

    public String value() {
        return name();
    }

    /**
     * Through valueOf, any unknown or differently cased string throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static VelocityPeriodConstraintType fromValue(String v) {
        return valueOf(v);
    }

}
