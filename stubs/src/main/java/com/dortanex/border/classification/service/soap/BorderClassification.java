// Stand-in for the platform's border classification service interface.
package com.dortanex.border.classification.service.soap;

import com.dortanex.border.classification.CrossBorderRequest;
import com.dortanex.border.classification.CrossBorderResponse;

public interface BorderClassification {
    CrossBorderResponse crossBorder(CrossBorderRequest request) throws InsufficientInformation;
}
