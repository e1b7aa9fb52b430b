// Stand-in for the platform's service fault: a message and its fault bean.
package com.dortanex.border.classification.service.soap;

public class InsufficientInformation extends Exception {

    private final com.dortanex.border.classification.InsufficientInformation faultInfo;

    public InsufficientInformation(String message, com.dortanex.border.classification.InsufficientInformation faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public com.dortanex.border.classification.InsufficientInformation getFaultInfo() {
        return faultInfo;
    }
}
