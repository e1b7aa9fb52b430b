/*
 * Opens a connection to the request's service URL and, when that connection is HTTPS, sets it up
 * for an XML POST exchange with a TLS socket factory built from the request's keystore.
 * openXmlOverHttpsConnection applies the HTTP settings and then calls setupSsl, which uses the one
 * keystore and password both for the client key material and for the trusted certificates. The
 * connection is returned before it connects, so the caller writes the XML body and reads the
 * reply. Any URL that does not yield an HttpsURLConnection ends in an IOException.
 */
package com.dortanex.adaptor.mastercard.incontrol.proxy.https;

import com.dortanex.adaptor.mastercard.incontrol.util.Constants;

import java.io.IOException;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

@SuppressWarnings( { "unused" })
public class HttpsConnectionFactory {
    
    // The keystore, key and TLS setup exceptions from setupSsl are thrown to the caller unchanged.
    public static HttpsURLConnection openXmlOverHttpsConnection(HttpsUrlConnectionRequest httpsUrlConnectionRequest) throws CertificateException, UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException, IOException {
        // Logged at FINER, so the URL appears only when this logger's level is FINER or lower.
        LOGGER.finer("Opening HTTP connection to: " + httpsUrlConnectionRequest.getServiceUrl());
        // openConnection does not connect yet, which is why the request method, headers and socket
        // factory below can still be set.
        URLConnection connection = httpsUrlConnectionRequest.getServiceUrl().openConnection();
        
        // Only an HttpsURLConnection accepts an SSL socket factory; an http: URL gives a plain
        // HttpURLConnection and goes to the else branch.
        if (connection instanceof HttpsURLConnection) {
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) connection;
            
            // ---- setup ---- //
            httpsURLConnection.setReadTimeout(Constants.CONNECTION_TIMEOUT);
            
            // set up streams
            httpsURLConnection.setDoInput(true);
            // Output must be enabled so the caller can call getOutputStream to write the XML body;
            // without it that call throws a ProtocolException.
            httpsURLConnection.setDoOutput(true);
            
            // instruct to not use any cached content
            httpsURLConnection.setDefaultUseCaches(false);
            // setDefaultUseCaches changes the default for connections created after this one,
            // while setUseCaches covers this connection only.
            httpsURLConnection.setUseCaches(false);
            
            // set HTTP headers
            httpsURLConnection.setRequestProperty("Content-Type", "text/xml");
            httpsURLConnection.setRequestProperty("Accept", "text/xml,application/xml");
            // The server may answer gzip-compressed; HttpURLConnection does not unpack the body
            // itself, so whoever reads the stream must check Content-Encoding.
            httpsURLConnection.setRequestProperty("Accept-Encoding", "gzip");
            
            // Must be set before the connection is made.
            httpsURLConnection.setRequestMethod("POST");
            
            // setup ssl
            setupSsl(httpsUrlConnectionRequest, httpsURLConnection);
            
        } else {
            // Reached for any URL whose handler returns something other than an
            // HttpsURLConnection, for example an http: URL.
            throw new IOException("Wrong protocol: URL does not produce a HttpURLConnection: " + httpsUrlConnectionRequest.getServiceUrl());
        }
        
        // Every other case threw above, so this cast cannot fail.
        return (HttpsURLConnection) connection;
    }
    
    // Builds a new SSLContext for each call and installs it only on the given connection.
    private static void setupSsl(
            HttpsUrlConnectionRequest httpsUrlConnectionRequest, 
            HttpsURLConnection httpsURLConnection)
    throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException, UnrecoverableKeyException, KeyManagementException {
        
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());       // "Default is based on the Security Property ssl.KeyManagerFactory.algorithm or SunX509 if the property is not set."
        // The password has to unlock the private key entries in the keystore, otherwise init
        // throws UnrecoverableKeyException.
        keyManagerFactory.init(httpsUrlConnectionRequest.getKeystore(), httpsUrlConnectionRequest.getKeyStorePassword());

        // the same keystore serves as the trust store
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Initialised with a non-null keystore, the trust manager trusts only that keystore's
        // certificates, so the server's chain must lead to one of them and the JVM's default trust
        // store is not consulted.
        trustManagerFactory.init(httpsUrlConnectionRequest.getKeystore());

        // The TLS versions actually negotiated depend on the JVM's provider.
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), new SecureRandom());
        
        SSLSocketFactory socketFactory = sslContext.getSocketFactory();
        // Applies to this connection only; the JVM-wide default factory is left unchanged.
        httpsURLConnection.setSSLSocketFactory(socketFactory);     
    }
    
    private static final Logger LOGGER = Logger.getLogger(HttpsConnectionFactory.class.getName());
}
