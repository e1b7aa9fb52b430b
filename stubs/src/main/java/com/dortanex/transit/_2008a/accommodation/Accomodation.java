// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.accommodation;

import com.dortanex.transit._2008a.Location;
import com.dortanex.transit._2008a.Service;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Accomodation extends Service {

    protected Location location;
    protected List<AccomodationFacility> facility;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location value) {
        this.location = value;
    }

    public List<AccomodationFacility> getFacility() {
        if (facility == null) {
            facility = new ArrayList<AccomodationFacility>();
        }
        return facility;
    }
}
