// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.rental;

import com.dortanex.transit._2008a.Location;
import com.dortanex.transit._2008a.Service;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class VehicleHire extends Service {

    protected Vehicle vehicle;
    protected Location from;
    protected Location to;

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle value) {
        this.vehicle = value;
    }

    public Location getFrom() {
        return from;
    }

    public void setFrom(Location value) {
        this.from = value;
    }

    public Location getTo() {
        return to;
    }

    public void setTo(Location value) {
        this.to = value;
    }
}
