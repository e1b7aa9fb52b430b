// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.payment;

import com.dortanex.transit._2008a.entities.Organisation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class CostAllocation {

    protected Organisation paymentResponsibility;

    public Organisation getPaymentResponsibility() {
        return paymentResponsibility;
    }

    public void setPaymentResponsibility(Organisation value) {
        this.paymentResponsibility = value;
    }
}
