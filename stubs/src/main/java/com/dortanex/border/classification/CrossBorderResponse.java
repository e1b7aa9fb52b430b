// Stand-in for the platform's border classification messages: only the members the adaptor uses.
package com.dortanex.border.classification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class CrossBorderResponse {

    protected CrossBorderStatus crossBorderStatus;

    public CrossBorderStatus getCrossBorderStatus() {
        return crossBorderStatus;
    }

    public void setCrossBorderStatus(CrossBorderStatus value) {
        this.crossBorderStatus = value;
    }
}
