// Stand-in for the platform's time tools: a kind of time point that cannot be resolved.
package com.dortanex.transIT.tools.time;

public class UnsupportedTimepointException extends Exception {
    public UnsupportedTimepointException(String message) {
        super(message);
    }
}
