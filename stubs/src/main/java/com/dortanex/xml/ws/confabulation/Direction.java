// Stand-in for the platform's message logging: which way a message travels.
package com.dortanex.xml.ws.confabulation;

public enum Direction {
    Inbound,
    Outbound
}
