// Stand-in for the platform's service filter: picks the services of one type.
package com.dortanex.transIT.tools.service;

import com.dortanex.transit._2008a.Service;

import java.util.ArrayList;
import java.util.List;

public class ServiceFilter {

    public <T extends Service> List<T> filterByType(List<? extends Service> services, Class<T> type) {
        List<T> result = new ArrayList<T>();
        for (Service service : services) {
            if (type.isInstance(service)) {
                result.add(type.cast(service));
            }
        }
        return result;
    }
}
