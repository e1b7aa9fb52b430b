// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.rental;

import com.dortanex.transit._2008a.ServiceClass;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Car extends Vehicle {

    protected ServiceClass clazz;

    public ServiceClass getClazz() {
        return clazz;
    }

    public void setClazz(ServiceClass value) {
        this.clazz = value;
    }
}
