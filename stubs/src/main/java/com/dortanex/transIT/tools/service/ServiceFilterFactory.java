// Stand-in for the platform's service filter factory.
package com.dortanex.transIT.tools.service;

public class ServiceFilterFactory {
    private static final ServiceFilterFactory INSTANCE = new ServiceFilterFactory();
    private final ServiceFilter serviceFilter = new ServiceFilter();

    public static ServiceFilterFactory getInstance() {
        return INSTANCE;
    }

    public ServiceFilter getServiceFilter() {
        return serviceFilter;
    }
}
