// Stand-in for the platform's travel domain model: the industry class of a seat.
package com.dortanex.transit._2008a.flight;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum IndustryClass {
    @XmlEnumValue("First") FIRST("First"),
    @XmlEnumValue("Business") BUSINESS("Business"),
    @XmlEnumValue("Economy") ECONOMY("Economy");

    private final String value;

    IndustryClass(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
