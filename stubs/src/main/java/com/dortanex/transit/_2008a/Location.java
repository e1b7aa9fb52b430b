// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a;

import com.dortanex.transit._2008a.flight.Airport;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({Airport.class})
public class Location {

    protected String uri;
    protected List<Locator> locator;

    public String getUri() {
        return uri;
    }

    public void setUri(String value) {
        this.uri = value;
    }

    public List<Locator> getLocator() {
        if (locator == null) {
            locator = new ArrayList<Locator>();
        }
        return locator;
    }
}
