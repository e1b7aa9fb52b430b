// Stand-in for the platform's border classification messages: only the members the adaptor uses.
package com.dortanex.border.classification;

import com.dortanex.transit._2008a.Service;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class CrossBorderRequest {

    protected Service service;

    public Service getService() {
        return service;
    }

    public void setService(Service value) {
        this.service = value;
    }
}
