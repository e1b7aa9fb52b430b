// Stand-in for the platform's credentials service: login credentials read from an XML file in etc/,
// <credentials><credential supplier="..." corporate="...">fields</credential></credentials>.
package com.dortanex.standin;

import com.dortanex.transit._2008a.suppliers.CredentialInfo;
import com.dortanex.transit._2008a.suppliers.credentials.FindAllLoginCredentialsRequest;
import com.dortanex.transit._2008a.suppliers.credentials.FindAllLoginCredentialsResponse;
import com.dortanex.transit._2008a.suppliers.credentialssoap.CredentialsManager;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class FileCredentialsManager implements CredentialsManager {
    private final DocumentBuilder builder;
    private final NodeList credentials;

    public FileCredentialsManager(File file) throws Exception {
        builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        credentials = builder.parse(file).getElementsByTagName("credential");
    }

    /**
     * Each credential comes as the root of a document of its own.
     */
    @Override
    public synchronized FindAllLoginCredentialsResponse findAllLoginCredentials(FindAllLoginCredentialsRequest request) {
        FindAllLoginCredentialsResponse response = new FindAllLoginCredentialsResponse();
        for (int i = 0; i < credentials.getLength(); i++) {
            Element credential = (Element) credentials.item(i);
            if (credential.getAttribute("supplier").equals(request.getSupplierInfo())
                    && credential.getAttribute("corporate").equals(request.getCorporateInfo())) {
                Document own = builder.newDocument();
                own.appendChild(own.importNode(credential, true));
                CredentialInfo info = new CredentialInfo();
                info.setCredential(own.getDocumentElement());
                response.getLoginCredentials().add(info);
            }
        }
        return response;
    }
}
