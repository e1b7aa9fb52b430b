// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.payment;

import com.dortanex.transit._2008a.time.BoundedTimeFrame;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Card {

    protected String number;
    protected String issuer;
    protected String seriesCode;
    protected BoundedTimeFrame validityPeriod;

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String value) {
        this.issuer = value;
    }

    public String getSeriesCode() {
        return seriesCode;
    }

    public void setSeriesCode(String value) {
        this.seriesCode = value;
    }

    public BoundedTimeFrame getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(BoundedTimeFrame value) {
        this.validityPeriod = value;
    }
}
