// Stand-in for the platform's border classification service: a service is international when its
// end points lie in different countries, read from a table in etc/ of airport codes and location URIs.
package com.dortanex.standin;

import com.dortanex.border.classification.CrossBorderRequest;
import com.dortanex.border.classification.CrossBorderResponse;
import com.dortanex.border.classification.CrossBorderStatus;
import com.dortanex.border.classification.service.soap.BorderClassification;
import com.dortanex.border.classification.service.soap.InsufficientInformation;
import com.dortanex.transit._2008a.Location;
import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.accommodation.Accomodation;
import com.dortanex.transit._2008a.flight.Airport;
import com.dortanex.transit._2008a.flight.Flight;
import com.dortanex.transit._2008a.rental.VehicleHire;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

public class TableBorderClassification implements BorderClassification {
    private final Properties countries = new Properties();

    public TableBorderClassification(File table) throws Exception {
        try (Reader reader = new FileReader(table)) {
            countries.load(reader);
        }
    }

    @Override
    public CrossBorderResponse crossBorder(CrossBorderRequest request) throws InsufficientInformation {
        Set<String> found = new HashSet<String>();
        for (Location endPoint : endPoints(request.getService())) {
            String key = endPoint instanceof Airport ? ((Airport) endPoint).getIataCode() : endPoint == null ? null : endPoint.getUri();
            String country = key == null ? null : countries.getProperty(key);
            if (country == null) {
                throw new InsufficientInformation("No country known for " + key, new com.dortanex.border.classification.InsufficientInformation());
            }
            found.add(country);
        }
        if (found.isEmpty()) {
            throw new InsufficientInformation("The service has no end points", new com.dortanex.border.classification.InsufficientInformation());
        }
        CrossBorderResponse response = new CrossBorderResponse();
        response.setCrossBorderStatus(found.size() > 1 ? CrossBorderStatus.INTERNATIONAL : CrossBorderStatus.DOMESTIC);
        return response;
    }

    private static List<Location> endPoints(Service service) {
        if (service instanceof Flight) return Arrays.asList(((Flight) service).getFrom(), ((Flight) service).getTo());
        if (service instanceof VehicleHire) return Arrays.asList(((VehicleHire) service).getFrom(), ((VehicleHire) service).getTo());
        if (service instanceof Accomodation) return Arrays.asList(((Accomodation) service).getLocation());
        return Arrays.asList();
    }
}
