// Stand-in for the platform's time tools: a time point that holds no usable time.
package com.dortanex.transIT.tools.time;

public class InvalidTimePointException extends Exception {
    public InvalidTimePointException(String message) {
        super(message);
    }
}
