/*
 * Carries what HttpsConnectionFactory needs for one connection: the service URL, and a keystore
 * with its password that serve both as client key store and trust store. The fields are set once
 * in the constructor and have no setters.
 */
package com.dortanex.adaptor.mastercard.incontrol.proxy.https;

import java.net.URL;
import java.security.KeyStore;

public class HttpsUrlConnectionRequest {
    private URL serviceUrl;
    private char[] keyStorePassword;
    private KeyStore keystore;
    
    public HttpsUrlConnectionRequest(URL serviceUrl, char[] keyStorePassword, KeyStore keystore) {
        this.serviceUrl = serviceUrl;
        this.keyStorePassword = keyStorePassword;
        this.keystore = keystore;
    }
    
    public URL getServiceUrl() {
        return this.serviceUrl;
    }
    
    public char[] getKeyStorePassword() {
        return this.keyStorePassword;
    }
    
    public KeyStore getKeystore() {
        return this.keystore;
    }
}
