// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.booking;

import com.dortanex.transit._2008a.payment.FixedCost;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Invoice {

    protected FixedCost total;

    public FixedCost getTotal() {
        return total;
    }

    public void setTotal(FixedCost value) {
        this.total = value;
    }
}
