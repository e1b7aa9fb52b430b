// Stand-in for the platform's travel domain model: a plain JAXB class with only the members the adaptor uses.
package com.dortanex.transit._2008a;

import com.dortanex.transit._2008a.accommodation.Accomodation;
import com.dortanex.transit._2008a.entities.Organisation;
import com.dortanex.transit._2008a.flight.Flight;
import com.dortanex.transit._2008a.rental.VehicleHire;
import com.dortanex.transit._2008a.time.TimeFrame;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({Flight.class, Accomodation.class, VehicleHire.class})
public abstract class Service {

    protected Organisation serviceProvider;
    protected String serviceProviderConfirmationNumber;
    protected TimeFrame timeFrame;
    protected List<Entity> participant;
    protected List<ParticipantConfirmation> participantConfirmation;
    protected List<Rating> rating;

    public Organisation getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(Organisation value) {
        this.serviceProvider = value;
    }

    public String getServiceProviderConfirmationNumber() {
        return serviceProviderConfirmationNumber;
    }

    public void setServiceProviderConfirmationNumber(String value) {
        this.serviceProviderConfirmationNumber = value;
    }

    public TimeFrame getTimeFrame() {
        return timeFrame;
    }

    public void setTimeFrame(TimeFrame value) {
        this.timeFrame = value;
    }

    public List<Entity> getParticipant() {
        if (participant == null) {
            participant = new ArrayList<Entity>();
        }
        return participant;
    }

    public List<ParticipantConfirmation> getParticipantConfirmation() {
        if (participantConfirmation == null) {
            participantConfirmation = new ArrayList<ParticipantConfirmation>();
        }
        return participantConfirmation;
    }

    public List<Rating> getRating() {
        if (rating == null) {
            rating = new ArrayList<Rating>();
        }
        return rating;
    }
}
