/*
 * Publishes the purchase-control SOAP endpoint named in @WebService on top of
 * InControlAdapterImpl, adding OSGi wiring and message logging around the inherited operations.
 * Configuration arrives as a map at activation and on modification and goes to a
 * ConfigurationUtility. setEndpointAddresses turns string settings into the timeout retry count,
 * the top-up allowance and a new InControlProxyImpl. Persistence, credentials, border
 * classification and purchase-control directory services are stored on the superclass when bound
 * and replaced with null when unbound. activate must run before modified or deactivate, since both
 * use the utility it creates.
 */
package com.dortanex.adaptor.mastercard.incontrol.osgi;

import com.dortanex.adaptor.mastercard.incontrol.InControlAdapterImpl;
import com.dortanex.adaptor.mastercard.incontrol.proxy.InControlProxyImpl;
import com.dortanex.border.classification.service.soap.BorderClassification;
import com.dortanex.integration.supplier.utilities.osgi.configuration.ConfigKey;
import com.dortanex.integration.supplier.utilities.osgi.configuration.ConfigurationUtility;
import com.dortanex.transit._2008a.jaxb.TransITJAXBContext;
import com.dortanex.transit._2008a.persistencesoap.Persistence;
import com.dortanex.transit._2008a.purchase.control.CancelPurchaseControlRequest;
import com.dortanex.transit._2008a.purchase.control.CancelPurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.GeneratePurchaseControlRequest;
import com.dortanex.transit._2008a.purchase.control.GeneratePurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.ModifyPurchaseControlRequest;
import com.dortanex.transit._2008a.purchase.control.ModifyPurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.ObjectFactory;
import com.dortanex.transit._2008a.purchase.control.RetrievePurchaseControlRequest;
import com.dortanex.transit._2008a.purchase.control.RetrievePurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.directory.servicesoap.PurchaseControlDirectory;
import com.dortanex.transit._2008a.purchase.control.servicesoap.NoPurchaseControlSupplierExists;
import com.dortanex.transit._2008a.purchase.control.servicesoap.PurchaseControlConfirmationNotFound;
import com.dortanex.transit._2008a.suppliers.credentialssoap.CredentialsManager;
import com.dortanex.xml.ws.confabulation.Direction;
import com.dortanex.xml.ws.confabulation.handlers.logging.LogMessage;

import java.math.BigDecimal;
import java.net.URL;
import java.util.Map;
import java.util.logging.Logger;

import javax.jws.WebService;

import org.osgi.framework.BundleContext;
import org.osgi.service.component.ComponentContext;

@WebService(endpointInterface="com.dortanex.transit._2008a.purchase.control.servicesoap.PurchaseControl")
public class Component extends InControlAdapterImpl{
    /**
     * Holds the utility that activate builds for this instance; update and stop go to this same
     * object.
     */
    private ConfigurationUtility configUtil;
    
    /**
     * Builds the utility from this instance and the initial configuration map, then starts it; the
     * ComponentContext is accepted but not used.
     */
    public void activate(ComponentContext ctx, Map<String, Object> configuration) {
        logger.fine("Activating");
        configUtil = ConfigurationUtility.configure(this).usingValues(configuration).start();
    }
    
    /**
     * Hands the changed map to the running utility instead of building a new one, so the instance
     * created in activate stays in place.
     */
    public void modified(Map<String, Object> configuration) {
        logger.fine("Reconfiguring");
        configUtil.update(configuration);
    }
    
    /**
     * Stops the utility; the BundleContext parameter is not used.
     */
    public void deactivate(BundleContext ctx){
        logger.fine("Stopping");
        configUtil.stop();
    }
                
    /**
     * Converts the string settings and applies them in order: retry count, then top-up allowance,
     * then a newly built proxy. A bad value stops the sequence partway. For example, timeoutRetry
     * "3" and topUpAllowance "25.50" are applied, but an issuerId of "abc" makes new BigDecimal
     * throw NumberFormatException, so the previous proxy is not replaced. A malformed service.url
     * stops it the same way with MalformedURLException.
     */
    public void setEndpointAddresses( 
    @ConfigKey("service.url")String serviceUrl,
    @ConfigKey("service.issuerId")String issuerId,
    @ConfigKey("service.version")String version,
    @ConfigKey("service.keystorePath")String keystorePath,
    @ConfigKey("service.timeoutRetry")String timeoutRetry,
    @ConfigKey("service.allowable.daily.accommodation.extras")String topUpAllowance) throws Exception{
            // Parses base-10 integers only: "3" gives 3, while "3.0" or a null value throws
            // NumberFormatException.
            super.setTimeoutRetry(new Integer(timeoutRetry));
            // BigDecimal keeps the exact decimal digits and scale, so "25.50" becomes 25.50 with
            // scale 2; a null string throws NullPointerException.
            super.setTopUpAllowance(new BigDecimal(topUpAllowance));
            // issuerId is parsed as a BigDecimal rather than an integer, so both "1234" and
            // "1234.0" are accepted; version and keystorePath pass through as raw strings.
            super.setInControlProxy(new InControlProxyImpl(new URL(serviceUrl), version, new BigDecimal(issuerId), keystorePath));
    }  
    
    /**
     * Bind callback: the properties map is ignored and only the service itself is stored on the
     * superclass.
     */
    public void setPersistence(Persistence persistence, Map properties){
            logger.fine("Persistence service available");
            super.setPersistence(persistence);
    }
 
    /**
     * Stores null on the superclass whichever instance is passed in; unlike the other unbind
     * callbacks it writes no log entry.
     */
    public void unsetPersistence(Persistence persistence, Map properties){
            super.setPersistence(null);
    }
        
    public void setCredentialsManager(CredentialsManager credentialsManager, Map properties){
            logger.fine("CredentialsManager service available");
            super.setCredentialsManager(credentialsManager);
    }
 
    public void unsetCredentialsManager(CredentialsManager credentialsManager, Map properties){
            logger.fine("CredentialsManager service no longer available");
            super.setCredentialsManager(null);
    }
            
        
    
    public void setBorderClassification(BorderClassification borderClassification, Map properties){
            logger.fine("BorderClassification service available");
            super.setBorderClassification(borderClassification);
    }
 
    public void unsetBorderClassification(BorderClassification borderClassification, Map properties){
            logger.fine("BorderClassification service no longer available");
            super.setBorderClassification(null);
    }
    
    public void setPurchaseControlDirectory(PurchaseControlDirectory purchaseControlDirectory, Map properties) {
            logger.fine("PurchaseControlDirectory service available");
            super.setPurchaseControlDirectory(purchaseControlDirectory);
    }

    public void unsetPurchaseControlDirectory(PurchaseControlDirectory purchaseControlDirectory, Map properties) {
            logger.fine("PurchaseControlDirectory service no longer available (payment calls will probably fail)");
            super.setPurchaseControlDirectory(null);
    }
        
 
    
    /**
     * Wraps the request in its JAXBElement through ObjectFactory so it can be marshalled with the
     * TransIT JAXB context and logged as inbound. It then delegates to the superclass and logs the
     * response as outbound. If the superclass throws, the exception propagates and no outbound
     * entry is written.
     */
    public GeneratePurchaseControlResponse generatePurchaseControl(GeneratePurchaseControlRequest generatePurchaseControlRequest) throws NoPurchaseControlSupplierExists {
    	ObjectFactory objectFactory = new ObjectFactory();
		LogMessage.log(Direction.Inbound, objectFactory.createGeneratePurchaseControlRequest(generatePurchaseControlRequest), TransITJAXBContext.getContext(), null, logger);
        GeneratePurchaseControlResponse generatePurchaseControlResponse = super.generatePurchaseControl(generatePurchaseControlRequest);
        LogMessage.log(Direction.Outbound, objectFactory.createGeneratePurchaseControlResponse(generatePurchaseControlResponse), TransITJAXBContext.getContext(), null, logger);
        return generatePurchaseControlResponse;
    }
    
    /**
     * Same log, delegate, log sequence as generatePurchaseControl; a
     * PurchaseControlConfirmationNotFound from the superclass passes straight through and skips
     * the outbound log.
     */
    public ModifyPurchaseControlResponse modifyPurchaseControl(ModifyPurchaseControlRequest modifyPurchaseControlRequest) throws NoPurchaseControlSupplierExists, PurchaseControlConfirmationNotFound {
    	ObjectFactory objectFactory = new ObjectFactory();
		LogMessage.log(Direction.Inbound, objectFactory.createModifyPurchaseControlRequest(modifyPurchaseControlRequest), TransITJAXBContext.getContext(), null, logger);
    	ModifyPurchaseControlResponse modifyPurchaseControlResponse = super.modifyPurchaseControl(modifyPurchaseControlRequest);
        LogMessage.log(Direction.Outbound, objectFactory.createModifyPurchaseControlResponse(modifyPurchaseControlResponse), TransITJAXBContext.getContext(), null, logger);
		return modifyPurchaseControlResponse;
    }
    
    /**
     * Same pattern again, using the cancel request and response element factories.
     */
    public CancelPurchaseControlResponse cancelPurchaseControl(CancelPurchaseControlRequest cancelPurchaseControlRequest) throws NoPurchaseControlSupplierExists, PurchaseControlConfirmationNotFound {
    	ObjectFactory objectFactory = new ObjectFactory();
		LogMessage.log(Direction.Inbound, objectFactory.createCancelPurchaseControlRequest(cancelPurchaseControlRequest), TransITJAXBContext.getContext(), null, logger);
    	CancelPurchaseControlResponse cancelPurchaseControlResponse = super.cancelPurchaseControl(cancelPurchaseControlRequest);
        LogMessage.log(Direction.Outbound, objectFactory.createCancelPurchaseControlResponse(cancelPurchaseControlResponse), TransITJAXBContext.getContext(), null, logger);
		return cancelPurchaseControlResponse;
    }
    
    /**
     * Same pattern for retrieval; only the JAXB element wrappers differ.
     */
    public RetrievePurchaseControlResponse retrievePurchaseControl(RetrievePurchaseControlRequest retrievePurchaseControlRequest) throws NoPurchaseControlSupplierExists, PurchaseControlConfirmationNotFound {
    	ObjectFactory objectFactory = new ObjectFactory();
		LogMessage.log(Direction.Inbound, objectFactory.createRetrievePurchaseControlRequest(retrievePurchaseControlRequest), TransITJAXBContext.getContext(), null, logger);
    	RetrievePurchaseControlResponse retrievePurchaseControlResponse = super.retrievePurchaseControl(retrievePurchaseControlRequest);
        LogMessage.log(Direction.Outbound, objectFactory.createRetrievePurchaseControlResponse(retrievePurchaseControlResponse), TransITJAXBContext.getContext(), null, logger);
		return retrievePurchaseControlResponse;
    }
    
 
    
    
    /**
     * Every method above uses this logger. Declaring it after them is fine because static fields
     * are initialised when the class loads, before any instance method runs.
     */
    private final static Logger logger = Logger.getLogger(Component.class.getName());    
}
