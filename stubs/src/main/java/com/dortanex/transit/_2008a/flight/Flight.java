// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a.flight;

import com.dortanex.transit._2008a.Location;
import com.dortanex.transit._2008a.Service;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Flight extends Service {

    protected Location from;
    protected Location to;
    protected List<SeatConfiguration> seat;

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

    public List<SeatConfiguration> getSeat() {
        if (seat == null) {
            seat = new ArrayList<SeatConfiguration>();
        }
        return seat;
    }
}
