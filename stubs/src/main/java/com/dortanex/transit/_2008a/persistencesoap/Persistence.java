// Stand-in for the platform's persistence service interface: the adaptor only holds it.
package com.dortanex.transit._2008a.persistencesoap;

public interface Persistence {
}
