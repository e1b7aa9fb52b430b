// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a;

import com.dortanex.transit._2008a.flight.IndustryClass;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceClass {

    protected IndustryClass industryClass;
    protected String providerSpecificClass;

    public IndustryClass getIndustryClass() {
        return industryClass;
    }

    public void setIndustryClass(IndustryClass value) {
        this.industryClass = value;
    }

    public String getProviderSpecificClass() {
        return providerSpecificClass;
    }

    public void setProviderSpecificClass(String value) {
        this.providerSpecificClass = value;
    }
}
