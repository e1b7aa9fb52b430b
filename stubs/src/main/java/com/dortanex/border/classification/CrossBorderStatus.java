// Stand-in for the platform's border classification messages: whether a service crosses a border.
package com.dortanex.border.classification;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum CrossBorderStatus {
    @XmlEnumValue("Domestic") DOMESTIC("Domestic"),
    @XmlEnumValue("International") INTERNATIONAL("International");

    private final String value;

    CrossBorderStatus(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
