// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.payment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Cost {

    protected BigDecimal amount;
    protected String currency;
    protected String costComponentType;
    protected List<Cost> component;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public String getCostComponentType() {
        return costComponentType;
    }

    public void setCostComponentType(String value) {
        this.costComponentType = value;
    }

    public List<Cost> getComponent() {
        if (component == null) {
            component = new ArrayList<Cost>();
        }
        return component;
    }
}
