// Stand-in for the platform's service fault: a message and its fault bean.
package com.dortanex.transit._2008a.availability.servicesoap;

public class InsufficientInformation extends Exception {

    private final com.dortanex.transit._2008a.availability.service.InsufficientInformation faultInfo;

    public InsufficientInformation(String message, com.dortanex.transit._2008a.availability.service.InsufficientInformation faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public com.dortanex.transit._2008a.availability.service.InsufficientInformation getFaultInfo() {
        return faultInfo;
    }
}
