// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.time;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class BoundedTimeFrame extends TimeFrame {

    protected TimePoint commence;
    protected TimePoint complete;

    public TimePoint getCommence() {
        return commence;
    }

    public void setCommence(TimePoint value) {
        this.commence = value;
    }

    public TimePoint getComplete() {
        return complete;
    }

    public void setComplete(TimePoint value) {
        this.complete = value;
    }
}
