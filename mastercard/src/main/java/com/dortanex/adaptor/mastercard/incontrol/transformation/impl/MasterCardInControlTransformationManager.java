/*
 * Translates purchase-control messages between the booking domain model and the card supplier's
 * approved-purchase request and response types, in three request/response pairs: generate, modify
 * and cancel. Requests are built from a PurchaseControl. Currency, purchase type and velocity
 * period come from classpath mapping files held in static fields. A set of custom data fields is
 * derived by helper methods that each walk the service list, join one value per service with
 * commas and clip the result to a length limit. Responses rebuild a PurchaseControl from the
 * instruction and attach a Card made from the first returned card-number entry. Cancellation first
 * resolves the confirmation URI through a directory service to recover the numeric purchase id.
 */
package com.dortanex.adaptor.mastercard.incontrol.transformation.impl;

import com.dortanex.adaptor.mastercard.incontrol.transformation.TransformationManager;
import com.dortanex.adaptor.mastercard.incontrol.transformation.cancellation.CPCReqToCPReqMsgTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.cancellation.CPCReqToCPReqMsgTransformationResponse;
import com.dortanex.adaptor.mastercard.incontrol.transformation.cancellation.CPRspToCPCRspTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.cancellation.CPRspToCPCRspTransformationResponse;
import com.dortanex.adaptor.mastercard.incontrol.transformation.generate.CAPRspToGPCRspTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.generate.CAPRspToGPCRspTransformationResponse;
import com.dortanex.adaptor.mastercard.incontrol.transformation.generate.GPCReqToCAPReqMsgTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.generate.GPCReqToCAPReqMsgTransformationResponse;
import com.dortanex.adaptor.mastercard.incontrol.transformation.modify.MAPRspToMPCRspTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.modify.MAPRspToMPCRspTransformationResponse;
import com.dortanex.adaptor.mastercard.incontrol.transformation.modify.MPCReqToMAPReqMsgTransformationRequest;
import com.dortanex.adaptor.mastercard.incontrol.transformation.modify.MPCReqToMAPReqMsgTransformationResponse;
import com.dortanex.adaptor.mastercard.incontrol.util.Credential;
import com.dortanex.adaptor.mastercard.incontrol.util.Utils;
import com.dortanex.border.classification.CrossBorderRequest;
import com.dortanex.border.classification.CrossBorderResponse;
import com.dortanex.border.classification.CrossBorderStatus;
import com.dortanex.border.classification.service.soap.BorderClassification;
import com.dortanex.border.classification.service.soap.InsufficientInformation;
import com.dortanex.integration.supplier.utilities.conceptmapping.SupplierConceptMapper;
import com.dortanex.integration.supplier.utilities.conceptmapping.SupplierConceptMapperFactory;
import com.dortanex.integration.supplier.utilities.map.ObjectMap;
import com.dortanex.integration.supplier.utilities.map.ObjectMapFactory;
import com.dortanex.transIT.tools.clock.ClockFactory;
import com.dortanex.transIT.tools.comparators.ServiceCompleteTimeComparator;
import com.dortanex.transIT.tools.service.ServiceFilter;
import com.dortanex.transIT.tools.service.ServiceFilterFactory;
import com.dortanex.transIT.tools.time.InvalidTimePointException;
import com.dortanex.transIT.tools.time.UnsupportedTimepointException;
import com.dortanex.transIT.tools.util.SchemaDateTimeUtility;
import com.dortanex.transit._2008a.Entity;
import com.dortanex.transit._2008a.Location;
import com.dortanex.transit._2008a.Locator;
import com.dortanex.transit._2008a.ParticipantConfirmation;
import com.dortanex.transit._2008a.Rating;
import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.accommodation.Accomodation;
import com.dortanex.transit._2008a.accommodation.AccomodationFacility;
import com.dortanex.transit._2008a.booking.Invoice;
import com.dortanex.transit._2008a.entities.Affiliation;
import com.dortanex.transit._2008a.entities.Employment;
import com.dortanex.transit._2008a.entities.Person;
import com.dortanex.transit._2008a.flight.Airport;
import com.dortanex.transit._2008a.flight.Flight;
import com.dortanex.transit._2008a.flight.SeatConfiguration;
import com.dortanex.transit._2008a.location.NamedAddress;
import com.dortanex.transit._2008a.payment.Card;
import com.dortanex.transit._2008a.payment.Cost;
import com.dortanex.transit._2008a.payment.FixedCost;
import com.dortanex.transit._2008a.purchase.control.CancelPurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.CancellationConfirmation;
import com.dortanex.transit._2008a.purchase.control.GeneratePurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.ModificationConfirmation;
import com.dortanex.transit._2008a.purchase.control.ModificationInstruction;
import com.dortanex.transit._2008a.purchase.control.ModifyPurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.PurchaseControl;
import com.dortanex.transit._2008a.purchase.control.PurchaseControlConfirmation;
import com.dortanex.transit._2008a.purchase.control.PurchaseControlInstruction;
import com.dortanex.transit._2008a.purchase.control.directory.RetrievePurchaseControlConfirmationWithUriRequest;
import com.dortanex.transit._2008a.purchase.control.directory.RetrievePurchaseControlConfirmationWithUriResponse;
import com.dortanex.transit._2008a.purchase.control.directory.servicesoap.NoPurchaseControlConfirmationForUri;
import com.dortanex.transit._2008a.rental.Car;
import com.dortanex.transit._2008a.rental.VehicleHire;
import com.dortanex.transit._2008a.time.BoundedTimeFrame;
import com.dortanex.transit._2008a.time.DatePoint;
import com.dortanex.transit._2008a.time.DateTimePoint;
import com.dortanex.transit._2012a.metadata.EmbeddedAtomicStatement;

import generated.ALSRuleActionConstraintType;
import generated.CDFType;
import generated.CPNType;
import generated.CancelPurchaseRequestType;
import generated.CreateApprovedPurchaseRequestType;
import generated.CreateApprovedPurchaseResponseType;
import generated.ModifyApprovedPurchaseRequestType;
import generated.ModifyApprovedPurchaseResponseType;
import generated.RuleSetType;
import generated.RuleType;
import generated.ValidityPeriodType;
import generated.VelocityControlType;
import generated.VelocityPeriodConstraintType;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * MasterCard specific transformation of messages to and from the value transIT domain
 */
public class MasterCardInControlTransformationManager implements TransformationManager {

    /**
     * Shared filter that purchaseTypeToSupplier uses to split a service list by concrete class; it
     * is static, so every call goes through this one instance.
     */
    private static ServiceFilter serviceFilter = ServiceFilterFactory.getInstance().getServiceFilter();

    /**
     * Orders services by completion time. generateValidFor sorts with it so that the last element
     * of the list is the service that completes latest.
     */
    private static ServiceCompleteTimeComparator serviceCompleteTimeComparator = new ServiceCompleteTimeComparator();

    //Configurable via mappings
    private static SupplierConceptMapper velocityPeriodConstraintMapping
            = SupplierConceptMapperFactory.getInstance().getSupplierConceptMapper("mappings/velocityPeriodConstraintMapping.xml"
                    , MasterCardInControlTransformationManager.class.getClassLoader());
    /**
     * Each mapper is loaded at class initialisation from a classpath resource through this class's
     * loader. This one turns the domain currency of the maximum authorised amount into the
     * supplier's currency code; the first mapped value is used.
     */
    private static SupplierConceptMapper currencyCodeMapping
            = SupplierConceptMapperFactory.getInstance().getSupplierConceptMapper("mappings/currencyCodeMapping.xml",
                    MasterCardInControlTransformationManager.class.getClassLoader());
    /**
     * Maps a currency-type label to the supplier's value. Within this class it is only asked for
     * "Billing", and only on the generate path.
     */
    private static SupplierConceptMapper currencyTypeMapping
            = SupplierConceptMapperFactory.getInstance().getSupplierConceptMapper("mappings/currencyTypeMapping.xml",
                    MasterCardInControlTransformationManager.class.getClassLoader());
    /**
     * Maps one of the profile keys "accommodation", "flight", "vehicle" or "other", chosen by
     * purchaseTypeToSupplier, to the supplier purchase type.
     */
    private static SupplierConceptMapper purchaseTypeMapping
            = SupplierConceptMapperFactory.getInstance().getSupplierConceptMapper("mappings/purchaseTypeMapping.xml",
                    MasterCardInControlTransformationManager.class.getClassLoader());

    /**
     * GL code table looked up with a three-part key: company URI, service type label and lowercase
     * border status. It is filled by the static block below and read only by getGlCode.
     */
    private static ObjectMap glCodes;

    static {
        // Any failure while reading or parsing the table is rethrown unchecked. The class then
        // fails to initialise, so no transformation can run without this table.
        try {
            glCodes = ObjectMapFactory.getInstance().createObjectMap(
                    MasterCardInControlTransformationManager.class.getClassLoader()
                    .getResourceAsStream("mappings/glCodes.xml"), null);
        }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    private static final Logger logger = Logger.getLogger(MasterCardInControlTransformationManager.class.getName());

    /**
     * Length cap for every custom data field value built here, except total VAT, which passes its
     * own cap of 10.
     */
    private static final int MAX_CHARS = 80;
    /**
     * Both tag predicates are matched case-insensitively as substrings of a meta tag's predicate
     * by getMatchingStatement. A tag whose predicate merely contains this text therefore also
     * matches.
     */
    private  static final String TAG_PREDICATE_EXCEPTION_REASON = "Exception Reason";
    private  static final String TAG_PREDICATE_EXCEPTION_CODE = "Exception Code";


    /**
     * Builds the supplier's create-approved-purchase request. Amount and currency come from the
     * maximum authorised amount, the comment and supplier name are fixed, and the corporate id and
     * alias come from the credential. Purchase type and validity span are derived from the service
     * list. The custom data fields, a single velocity rule and a single validity period follow.
     * Exceptions from the time conversions or mappings propagate to the caller.
     */
    @Override
	public GPCReqToCAPReqMsgTransformationResponse transformGeneratePurchaseControlRequest(GPCReqToCAPReqMsgTransformationRequest generatePurchaseControlTransformationRequest) throws Exception {
        PurchaseControlInstruction purchaseControlInstruction = generatePurchaseControlTransformationRequest.getPurchaseControlInstruction();
        PurchaseControl purchaseControl = purchaseControlInstruction.getPurchaseControl();
        Credential credential = generatePurchaseControlTransformationRequest.getCredential();

        CreateApprovedPurchaseRequestType capRequest = new CreateApprovedPurchaseRequestType();
        capRequest.setAmount(purchaseControl.getMaximumAuthorizedAmount().getAmount());
        capRequest.setComment("Simple Purchase");
        // The credential's corporate id must be numeric text; otherwise the BigDecimal constructor
        // throws NumberFormatException and no request is built.
        capRequest.setCorporateId(new BigDecimal(credential.getCorporateId()));
        capRequest.setCurrencyCode(currencyCodeToSupplier(purchaseControl.getMaximumAuthorizedAmount().getCurrency()));
        capRequest.setCurrencyType( currencyTypeToSupplier("Billing") );
        // purchaseTypeToSupplier throws when the list holds no flight, accommodation or vehicle
        // hire, so an instruction without such a service fails here.
        capRequest.setPurchaseType(purchaseTypeToSupplier(purchaseControl.getServiceInformation()));
        capRequest.setSupplierName("Generic");
        // generateValidFor sorts the instruction's own service list in place by completion time.
        // The custom data fields built below therefore join their per-service values in that
        // sorted order, not in the order the services arrived.
        capRequest.setValidFor(generateValidFor(purchaseControl.getServiceInformation()));
        capRequest.setVCardAlias(credential.getvCardAlias());

        //Set Custom Data Fields (CDFs)
        CreateApprovedPurchaseRequestType.CDFs cdFs = new CreateApprovedPurchaseRequestType.CDFs();
        List<CDFType> cdfTypes = cdFs.getCDF();
        // The border classification service is passed on so that the GL code and GL description
        // can ask it about each service in turn.
        cdfTypes.addAll(addCustomDataFields(purchaseControl, generatePurchaseControlTransformationRequest.getBorderClassification()));
        capRequest.setCDFs(cdFs);

        VelocityControlType velocityControlType = new VelocityControlType();
        // A zero cumulative limit leaves the maximum transaction count as the only velocity limit
        // set here. The period comes from mapping the key "C"; when no mapping exists the period
        // stays null.
        velocityControlType.setCumulativeLimit(BigDecimal.ZERO);
        velocityControlType.setMaxTrans(new BigDecimal(purchaseControl.getMaximumTransactions()));
        velocityControlType.setPeriod(velocityPeriodConstraintToSupplier("C"));

        ValidityPeriodType validityPeriodType = new ValidityPeriodType();
        // Both ends of the purchase time frame are turned into date-time points. Utils.toDateTime
        // may throw the time-point exceptions this method declares.
        DateTimePoint validFromDateTime = Utils.toDateTime(purchaseControl.getPurchaseTimeFrame().getCommence());
        DateTimePoint validToDateTime = Utils.toDateTime(purchaseControl.getPurchaseTimeFrame().getComplete());
        XMLGregorianCalendar validToDateTimeCalendar = validToDateTime.getDateTime();
        try {
            // Adds a positive duration of seven days to the valid-to calendar, so the card stays
            // valid one week past the purchase complete time. add changes this calendar object in
            // place. If no DatatypeFactory can be created, the failure is logged at FINE and the
            // unextended time is used.
            validToDateTimeCalendar.add(DatatypeFactory.newInstance().newDuration(true, 0,0,7,0,0,0));
        } catch (DatatypeConfigurationException e) {
            logger.fine("Unable to set to a week after the service is complete " + e.getMessage());
        }

        // Both ends are written with toDateString, which includes milliseconds and a zone offset.
        validityPeriodType.setValidFrom(toDateString(validFromDateTime.getDateTime()));
        validityPeriodType.setValidTo(toDateString(validToDateTimeCalendar));

        RuleType.Controls controls = new RuleType.Controls();
        controls.getVelocityControl().add(velocityControlType);
        controls.getValidityPeriod().add(validityPeriodType);

        // One rule with alias "PCrule" and action A carries both controls. It is wrapped in a
        // single rule set, which is the only entry added to the ALS rules.
        RuleType rule = new RuleType();
        rule.setAlias("PCrule");
        rule.setAction(ALSRuleActionConstraintType.A);
        rule.setControls(controls);

        RuleSetType ruleSetType = new RuleSetType();
        ruleSetType.getRule().add(rule);
        capRequest.getALSRules().add(ruleSetType);

        return new GPCReqToCAPReqMsgTransformationResponse(capRequest);
    }

    /**
     * Collects the custom data fields in a fixed order. addCDF drops any null or blank value, so a
     * field with nothing to report is left out rather than sent empty. Every list-based helper
     * walks the same service list and shares the comma-joining and 80-character clipping rules.
     * The GL code and GL description both call the border classification service for each service.
     */
    private List<CDFType> addCustomDataFields(PurchaseControl purchaseControl,
            BorderClassification borderClassification)
            throws UnsupportedTimepointException, InvalidTimePointException
    {
        List<CDFType> cdfs = new ArrayList<CDFType>();

        addCDF(cdfs, "Order number", getOrderNumber(purchaseControl));
        addCDF(cdfs, "Cost Centre", getCostCentre(purchaseControl));
        addCDF(cdfs, "Traveller name", getTravellerName(purchaseControl.getServiceInformation()));
        addCDF(cdfs, "Supplier name", getSupplierName(purchaseControl.getServiceInformation()));
        addCDF(cdfs, "Location information", getLocationInformation(purchaseControl.getServiceInformation()));
        addCDF(cdfs, "Service dates", getServiceDates(purchaseControl.getServiceInformation()));
        addCDF(cdfs, "Service class", getServiceClass(purchaseControl.getServiceInformation()));
        addCDF(cdfs, "Staff code", getStaffCode(purchaseControl.getServiceInformation()));
        addCDF(cdfs, "Reservation number", getServiceProviderConfirmationNumber(purchaseControl.getServiceInformation()));
        addCDF(cdfs, "Industry class", getIndustryClass(purchaseControl.getServiceInformation()));
        addCDF(cdfs, "Total VAT included", getTotalVat(purchaseControl.getInvoiceInformation()));
        // The order's company URI forms the first part of the GL code lookup key.
        addCDF(cdfs, "GL Code", getGlCode(purchaseControl.getOrder().getCompany(), purchaseControl.getServiceInformation(), borderClassification));
        addCDF(cdfs, "GL Description", getGlDescription(purchaseControl.getServiceInformation(), borderClassification));
        addCDF(cdfs, "Comments", purchaseControl.getDescription());
        // Exception reason and code come from the control's meta statements. A missing tag yields
        // null, so addCDF skips the field.
        addCDF(cdfs, "Exception reason", getTagValue(TAG_PREDICATE_EXCEPTION_REASON, purchaseControl.getMeta()));
        addCDF(cdfs, "Exception code", getTagValue(TAG_PREDICATE_EXCEPTION_CODE, purchaseControl.getMeta()));

        return cdfs;
    }

    /**
     * Returns the value of the first matching tag. It returns null when no tag matches or when the
     * matching tag has no value; it does not go on to search later tags.
     */
    private String getTagValue(String predicate, List<EmbeddedAtomicStatement> meta) {
        EmbeddedAtomicStatement tag = getMatchingStatement(meta, predicate);
        return tag != null && tag.getValue() != null ? tag.getValue() : null;
    }

    /**
     * Scans in iteration order and returns the first tag whose predicate contains the given text,
     * ignoring case. For example, "Exception Code" matches a tag predicate of "Booking exception
     * code". A null collection or no match gives null.
     */
    private EmbeddedAtomicStatement getMatchingStatement(Collection<EmbeddedAtomicStatement> tags, String predicate) {
        if (tags != null) {
            for (EmbeddedAtomicStatement tag : tags) {
                if (tag.getPredicate().toLowerCase().contains(predicate.toLowerCase())) {
                    return tag;
                }
            }
        }
        return null;
    }
    
    /**
     * Builds one "<type> - <status>" entry per service, for example "Airfares - " followed by the
     * lowercased status value, joined by commas and clipped to 80 characters. getServiceType
     * throws for any service that is not a flight, accommodation or vehicle hire.
     */
    private String getGlDescription(List<Service> serviceList, BorderClassification borderClassification) {
        String result = "";
        for (Service service : serviceList) {
            // The comma is added whenever something is already collected, before this service adds
            // anything. In the helpers where a service can add nothing, services A, B and C giving
            // "x", "" and "y" produce "x,,y", while a leading service that adds nothing leaves no
            // slot at all.
            if (! result.isEmpty()) result += ",";

            CrossBorderStatus crossBorderStatus = getCrossBorderStatus(service, borderClassification);
            String serviceType = getServiceType(service);

            result += serviceType + " - " + crossBorderStatus.value().toLowerCase();
        }
        return ensureMaxChars(result);
    }

    /**
     * For each service, looks up the GL code for the company, service type and border status, then
     * joins the codes with commas and clips the result to 80 characters.
     */
    private String getGlCode(String companyUri, List<Service> serviceList, BorderClassification borderClassification) {
        String result = "";
        for (Service service : serviceList) {
            if (! result.isEmpty()) result += ",";

            CrossBorderStatus crossBorderStatus = getCrossBorderStatus(service, borderClassification);
            String serviceType = getServiceType(service);

            // The status is lowercased so the key matches the lowercase form used for the table.
            // Only the first code returned for a key is used.
            List<String> glCodeCollection = glCodes.get(String.class, new String[]{companyUri, serviceType, crossBorderStatus.value().toLowerCase()});
            // When the table has no code for the key, nothing is appended but the comma rule still
            // applies. Codes "A", none and "C" for three services therefore give "A,,C".
            if (glCodeCollection != null && ! glCodeCollection.isEmpty()) {
                result += glCodeCollection.get(0);
            }
        }
        return ensureMaxChars(result);
    }

    /**
     * These labels are also the middle part of the GL code key, so renaming one means changing the
     * table to match. Any other service class throws, which aborts the GL fields and with them the
     * whole request.
     */
    public String getServiceType(Service service) {
        if (service instanceof Flight) return "Airfares";
        else if (service instanceof Accomodation) return "Hotel";
        else if (service instanceof VehicleHire) return "Car hire";
        else throw new RuntimeException("Unknown service type: " + service);
    }

    /**
     * Asks the border classification service for one service. InsufficientInformation is logged at
     * FINE and treated as DOMESTIC; any other exception from the call propagates.
     */
    public CrossBorderStatus getCrossBorderStatus(Service service, BorderClassification borderClassification) {
        CrossBorderRequest crossBorderRequest = new CrossBorderRequest();
        crossBorderRequest.setService(service);

        try {
            CrossBorderResponse crossBorderResponse = borderClassification.crossBorder(crossBorderRequest);

            return crossBorderResponse.getCrossBorderStatus();
        } catch (InsufficientInformation insufficientInformation) {
            logger.log(Level.FINE, "Could not resolve border status, using Domestic, see corporate logs");
            return CrossBorderStatus.DOMESTIC;
        }
    }

    /**
     * Formats the VAT components of every invoice total as "<amount> <currency>". Entries are
     * joined by commas per invoice and the whole string is clipped to only 10 characters.
     */
    public String getTotalVat(List<Invoice> invoiceList) {
        // At most two and at least zero fraction digits, with no grouping separators: 1234.567
        // formats as "1234.57" and 20 as "20".
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        df.setMinimumFractionDigits(0);
        df.setGroupingUsed(false);

        String result = "";
        for (Invoice invoice : invoiceList) {
            if (! result.isEmpty()) result += ",";

            FixedCost totalFixedCost = invoice.getTotal();

            // An invoice total without a cost breakdown contributes nothing for that invoice, but
            // its comma slot is still kept.
            if (totalFixedCost.getCost() != null) {
                for (Cost oneCost : totalFixedCost.getCost().getComponent()) {
                    // A component counts only when its type equals the VAT type URI exactly and
                    // both its amount and its currency are present.
                    if (oneCost.getCostComponentType() != null
                            && oneCost.getCostComponentType().equals("http://en.wikipedia.org/wiki/Value_added_tax")
                            && oneCost.getAmount() != null
                            && oneCost.getCurrency() != null
                            ) {

                        // Several VAT components in one invoice are appended back to back, with no
                        // separator between them.
                        result += df.format(oneCost.getAmount()) + " " + oneCost.getCurrency();
                    }
                }
            }
        }

        // A cap of 10 cuts most values short. "1234.57" followed by a space and a three-letter
        // currency is 11 characters, so it keeps only the first 10.
        return ensureMaxChars(10, result);
    }

    /**
     * Collects employee numbers of the person participants of each service, with services joined
     * by commas and the result clipped to 80 characters.
     */
    private String getStaffCode(List<Service> serviceList) {
        String result = "";
        for (Service service : serviceList) {
            if (! result.isEmpty()) result += ",";

            for (Entity participant : service.getParticipant()) {
                if (participant instanceof Person) {
                    Person person = (Person) participant;
                    for (Affiliation affiliation : person.getAffiliation()) {
                        if (affiliation instanceof Employment) {
                            Employment employee = (Employment) affiliation;
                            if (employee.getEmployeeNumber() != null) {
                                result += employee.getEmployeeNumber();
                                // The break leaves only the affiliation loop, so each Person
                                // participant can contribute its first employee number. Numbers
                                // from several people of one service are appended without a
                                // separator.
                                break;
                            }
                        }
                    }
                }
            }
        }

        return ensureMaxChars(result);
    }

    /**
     * Reports an industry class per service: the industry class value of every flight seat, "N/A"
     * for vehicle hire, and the first rating for accommodation.
     */
    private String getIndustryClass(List<Service> serviceList) {
        String result = "";
        for (Service service : serviceList) {
            if (! result.isEmpty()) result += ",";

            if (service instanceof Flight) {
                Flight flight = (Flight) service;
                for (SeatConfiguration seatConfiguration : flight.getSeat()) {
                    // Every seat configuration adds its value, so a flight with two seats appends
                    // two class values back to back.
                    result += seatConfiguration.getClazz().getIndustryClass().value();
                }
            }
            else if (service instanceof VehicleHire) {
                result += "N/A";
            }
            else if (service instanceof Accomodation) {
                // Only the first rating counts; an accommodation without ratings adds nothing but
                // keeps its comma slot.
                for (Rating rating : service.getRating()) {
                    result += rating.getRating();
                    break;
                }
            }
        }

        return ensureMaxChars(result);
    }

    /**
     * Flights take the confirmation numbers of their participants, appending every non-null one
     * without a separator. All other services take their service-level provider confirmation
     * number.
     */
    public String getServiceProviderConfirmationNumber(List<Service> serviceList) {
        String result = "";
        for (Service service : serviceList) {
            if (! result.isEmpty()) result += ",";

            if (service instanceof Flight) {
                for (ParticipantConfirmation participantConfirmation : service.getParticipantConfirmation()) {
                    if (participantConfirmation.getConfirmationNumber() != null)
                        result += participantConfirmation.getConfirmationNumber();
                }
            }
            else result += service.getServiceProviderConfirmationNumber();
        }

        return ensureMaxChars(result);
    }

    /**
     * The cost centre is the name of the payment responsibility in the cost allocation, clipped to
     * 80 characters.
     */
    private String getCostCentre(PurchaseControl purchaseControl) {
        return ensureMaxChars(purchaseControl.getCostAllocation().getPaymentResponsibility().getName());
    }

    /**
     * The order number is clipped to 80 characters, like the other custom data field values.
     */
    private String getOrderNumber(PurchaseControl purchaseControl) {
        return ensureMaxChars(purchaseControl.getOrder().getOrderNumber());
    }

    /**
     * Takes the first Person participant of each service and writes its name as "First Surname".
     * Services are joined by commas.
     */
    public String getTravellerName(List<Service> serviceList) {
        String result = "";
        for (Service service : serviceList) {
            if (! result.isEmpty()) result += ",";

            for (Entity participant : service.getParticipant()) {
                if (participant instanceof Person) {
                    Person person = (Person) participant;

                    // Later Person participants of the same service are ignored because of the
                    // break.
                    result += person.getName().getFirstName() + " " + person.getName().getSurName();
                    break;
                }
            }
        }

        return ensureMaxChars(result);
    }

    /**
     * Reports a provider-specific class per service: the first flight seat that has one, the car
     * class for vehicle hire, and the first facility name for accommodation.
     */
    public String getServiceClass(List<Service> serviceList) {
        String result = "";
        for (Service service : serviceList) {
            if (! result.isEmpty()) result += ",";

            if (service instanceof Flight) {
                Flight flight = (Flight) service;
                for (SeatConfiguration seatConfig: flight.getSeat()){
                    if (seatConfig.getClazz().getProviderSpecificClass() != null){
                        result += seatConfig.getClazz().getProviderSpecificClass();
                        break;
                    }
                }
            }
            else if (service instanceof VehicleHire) {
                VehicleHire vehicleHire = (VehicleHire) service;
                // The hired vehicle is cast to Car, so a vehicle of any other type raises
                // ClassCastException.
                Car car = (Car) vehicleHire.getVehicle();
                if (car.getClazz().getProviderSpecificClass() != null)
                    result += car.getClazz().getProviderSpecificClass();
            }
            else if (service instanceof Accomodation) {
                Accomodation accomodation = (Accomodation) service;

                // Only the first facility name is used.
                for (AccomodationFacility facility : accomodation.getFacility()) {
                    result += facility.getName();
                    break;
                }
            }
        }

        return ensureMaxChars(result);
    }

    /**
     * Lists the commence time of each service whose time frame is a BoundedTimeFrame. Each is
     * formatted as year/month/day with a 24-hour time in the JVM's default time zone. Other time
     * frames add nothing but keep their comma slot. Time-point conversion failures propagate.
     */
    public String getServiceDates(List<Service> serviceList) throws UnsupportedTimepointException, InvalidTimePointException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

        String result = "";
        for (Service service : serviceList) {
            if (! result.isEmpty()) result += ",";

            if (service.getTimeFrame() instanceof BoundedTimeFrame) {
                BoundedTimeFrame boundedTimeFrame = (BoundedTimeFrame) service.getTimeFrame();

                DateTimePoint startDateTimePoint = Utils.toDateTime(boundedTimeFrame.getCommence());
                result += simpleDateFormat.format(startDateTimePoint.getDateTime().toGregorianCalendar().getTime());
            }
        }

        return ensureMaxChars(result);
    }

    /**
     * Joins the service provider names with commas and clips the result to 80 characters.
     */
    public String getSupplierName(List<Service> serviceList) {
        String result = "";
        for (Service service : serviceList) {
            if (! result.isEmpty()) result += ",";
            result += service.getServiceProvider().getName();
        }

        return ensureMaxChars(result);
    }

    /**
     * Describes where each service takes place and joins the descriptions with commas. Flights
     * give their two airport codes, vehicle hires their two location URIs, and accommodation its
     * first named address.
     */
    public String getLocationInformation(List<Service> serviceList) {
        String result = "";
        for (Service service : serviceList) {
            if (! result.isEmpty()) result += ",";

            if (service instanceof Flight) {
                Flight flight = (Flight) service;
                // Both ends must be Airport instances or the cast fails. The codes are joined
                // without a separator, so "LHR" to "JFK" gives "LHRJFK".
                result += ((Airport) flight.getFrom()).getIataCode() + ((Airport) flight.getTo()).getIataCode();
            }

            else if (service instanceof VehicleHire) {
                VehicleHire vehicleHire = (VehicleHire) service;
                // The pick-up and drop-off URIs are concatenated directly, with nothing between
                // them.
                result += vehicleHire.getFrom().getUri() + vehicleHire.getTo().getUri();
            }

            else if (service instanceof Accomodation) {
                Accomodation accomodation = (Accomodation) service;

                Location location = accomodation.getLocation();
                if (location != null) {
                    // Only the first NamedAddress locator is used, written as "street, locale". An
                    // accommodation without a location adds nothing.
                    for (Locator locator : location.getLocator()) {
                        if (locator instanceof NamedAddress) {
                            NamedAddress namedAddress = (NamedAddress) locator;
                            result += namedAddress.getStreet() + ", " + namedAddress.getLocale();
                            break;
                        }
                    }
                }
            }
        }

        return ensureMaxChars(result);
    }

    /**
     * Works out how many months the purchase stays valid, in the supplier's "<n>M" form. Sorting
     * happens on the caller's list, so its order changes for the caller as well. The latest
     * service's time frame must be a BoundedTimeFrame or the cast fails. The span runs from the
     * clock's current time to that service's completion.
     */
    public String generateValidFor( List<Service> serviceList)
            throws UnsupportedTimepointException, InvalidTimePointException {
        if( !serviceList.isEmpty() ){
            Collections.sort( serviceList , serviceCompleteTimeComparator );

            Service lastService = serviceList.get(serviceList.size()-1);
            DateTimePoint completedLatest = Utils.toDateTime(
                    ((BoundedTimeFrame)lastService.getTimeFrame()).getComplete());
            XMLGregorianCalendar now = ClockFactory.getClock().getNow(XMLGregorianCalendar.class);
            Duration span = SchemaDateTimeUtility.calculateDuration(
                    now,completedLatest.getDateTime());

            // The years and months of the duration, in months, plus six. A span of 2 months and 20
            // days from now to the latest completion gives "8M"; the days are dropped, not rounded
            // up.
            int months = span.getYears() * 12 + span.getMonths() + 6;//add 6 months

            return months + "M";
        } else throw new RuntimeException("No service available to calculate valid period");
    }

    /**
     * Profiles the service list. Only accommodation gives "accommodation", only flights give
     * "flight", only vehicle hires give "vehicle", and any mix of these gives "other". Two flights
     * map "flight"; a flight plus a hotel maps "other". The key is then mapped to the supplier's
     * purchase type.
     */
    public String purchaseTypeToSupplier( List<Service> serviceList){

        List<Accomodation> accomodations = serviceFilter.filterByType(serviceList, Accomodation.class);
        List<Flight> flights = serviceFilter.filterByType(serviceList, Flight.class);
        List<VehicleHire> hires = serviceFilter.filterByType(serviceList, VehicleHire.class);

        //profile services.
        String pType = "other" ;

        if(!accomodations.isEmpty() && flights.isEmpty() && hires.isEmpty()  ){
            pType = "accommodation";
        }else if(!flights.isEmpty() && accomodations.isEmpty() && hires.isEmpty()  ){
            pType = "flight";
        }else if(!hires.isEmpty() && accomodations.isEmpty() && flights.isEmpty() ){
            pType = "vehicle";
        }else if(accomodations.isEmpty() && hires.isEmpty() && flights.isEmpty() ){
            throw new RuntimeException("No service available for purchase type mapping");
        }

        Collection<String> mappedvalues =purchaseTypeMapping.mapToSupplierDomain(new String[]{pType});

        // A key without a mapping is an error rather than a default; when several values are
        // mapped, the first one is used.
        if(mappedvalues.isEmpty()){
            throw new RuntimeException("No purchase type mapping exists for "+pType);
        }
        return mappedvalues.iterator().next();

    }

    /**
     * Maps a domain key and converts the first mapped value to the enum by name. It returns null
     * when nothing is mapped, and valueOf throws IllegalArgumentException when the value is not a
     * constant name.
     */
    private VelocityPeriodConstraintType velocityPeriodConstraintToSupplier(String velocityPeriodConstraint) {
        Collection<String> velocityPeriod = velocityPeriodConstraintMapping.mapToSupplierDomain(velocityPeriodConstraint);
        return velocityPeriod != null && ! velocityPeriod.isEmpty() ? VelocityPeriodConstraintType.valueOf(velocityPeriod.iterator().next()) : null;
    }

    /**
     * Returns the first mapped supplier code, or null when the code has no mapping, in which case
     * the request carries no currency code.
     */
    private String currencyCodeToSupplier(String currencyCode) {
        Collection<String> currencyCodeCollection = currencyCodeMapping.mapToSupplierDomain(currencyCode);
        return currencyCodeCollection != null && ! currencyCodeCollection.isEmpty() ? currencyCodeCollection.iterator().next() : null;
    }

    public String currencyTypeToSupplier( String currencyType){
        Collection<String> currencyTypeCollection = currencyTypeMapping.mapToSupplierDomain(currencyType);
        return currencyTypeCollection != null && ! currencyTypeCollection.isEmpty() ? currencyTypeCollection.iterator().next() : null;
    }

    /**
     * Formats the instant in the JVM's default time zone with a millisecond field and a numeric
     * zone offset such as "+0000". A fresh formatter is made on each call.
     */
    private String toDateString(XMLGregorianCalendar dateTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S Z");
        return dateFormat.format(dateTime.toGregorianCalendar().getTime());
    }

    private void addCDF(List<CDFType> cdfs, String cdfName, String cdfValue) {
        // Null or whitespace-only values are dropped, so the supplier never receives an empty
        // custom data field.
        if (cdfValue == null || cdfValue.trim().isEmpty()) return;
        CDFType cdf = new CDFType();
        cdf.setFieldName(cdfName);
        cdf.setFieldValue(cdfValue);
        cdfs.add(cdf);
    }

    /**
     * Builds the domain response for a created approved purchase. A single confirmation is added,
     * carrying a PurchaseControl rebuilt from the instruction, with the returned card attached as
     * its constraint.
     */
    @Override
	public CAPRspToGPCRspTransformationResponse transformCreateApprovedPurchaseResponse(CAPRspToGPCRspTransformationRequest createPurchaseControlTransformationRequest) {
        GeneratePurchaseControlResponse generatePurchaseControlResponse = new GeneratePurchaseControlResponse();

        // A random UUID is drawn on each call, so transforming the same supplier response twice
        // gives different reference and confirmation URIs.
        generatePurchaseControlResponse.setReference("http://www.booking-platform.example/purchase/control/" + UUID.randomUUID());

        PurchaseControlConfirmation purchaseControlConfirmation = new PurchaseControlConfirmation();
        purchaseControlConfirmation.setUri("http://www.mastercard.com/inControl/purchase/control/confirmation/" + UUID.randomUUID());
        generatePurchaseControlResponse.getConfirmation().add(purchaseControlConfirmation);

        CreateApprovedPurchaseResponseType capRs = createPurchaseControlTransformationRequest.getCreateApprovedPurchaseResponseType();
        // The supplier's purchase id becomes both the supplier reference and the control
        // identifier. transformCancelPurchaseControlRequest later parses that identifier back into
        // a number.
        purchaseControlConfirmation.setSupplierReference(capRs.getPurchaseId().toString());

        //Build a new type from elements form the original
        PurchaseControl instructionPurchaseControl = createPurchaseControlTransformationRequest.getPurchaseControlInstruction().getPurchaseControl();

        // Only the first card-number entry is used; an empty list throws
        // IndexOutOfBoundsException.
        CPNType cpn = capRs.getCPN().get(0);
        DatePoint expiryDatePoint = new DatePoint();
        // The card's validity period has only a completion point, the expiry; no commence time is
        // set.
        expiryDatePoint.setDate(createExpiryDate(cpn.getExpiry()));
        BoundedTimeFrame validityPeriod = new BoundedTimeFrame();
        validityPeriod.setComplete(expiryDatePoint);
        Card card = new Card();
        card.setNumber(cpn.getPAN());
        card.setIssuer("http://www.mastercard.com");
        // The AVV value is stored as the card's series code.
        card.setSeriesCode(cpn.getAVV());
        card.setValidityPeriod(validityPeriod);

        PurchaseControl responsePurchaseControl = new PurchaseControl();
        responsePurchaseControl.setPurchaseControlIdentifier(capRs.getPurchaseId().toString());
        // Limits, time frame, order, cost allocation and provider of funds are taken from the
        // instruction's control rather than from the supplier response. The services are added to
        // the new control's own list.
        responsePurchaseControl.setMaximumTransactions(instructionPurchaseControl.getMaximumTransactions());
        responsePurchaseControl.setMaximumAuthorizedAmount(instructionPurchaseControl.getMaximumAuthorizedAmount());
        responsePurchaseControl.setPurchaseTimeFrame(instructionPurchaseControl.getPurchaseTimeFrame());
        responsePurchaseControl.getServiceInformation().addAll(instructionPurchaseControl.getServiceInformation());
        responsePurchaseControl.setOrder(instructionPurchaseControl.getOrder());
        responsePurchaseControl.setCostAllocation(instructionPurchaseControl.getCostAllocation());
        responsePurchaseControl.setProviderOfFunds(instructionPurchaseControl.getProviderOfFunds());
        responsePurchaseControl.setConstrained(card);

        purchaseControlConfirmation.setActivated(responsePurchaseControl);

    	return new CAPRspToGPCRspTransformationResponse(generatePurchaseControlResponse);
    }

    /**
     * Appends "01" so a year-month expiry parses as the first day of that month under the "yyMMdd"
     * pattern. The two-digit year is resolved by SimpleDateFormat's century window. A parse
     * failure becomes a RuntimeException that names the input.
     */
    public static XMLGregorianCalendar createExpiryDate(String expiry) {
        try {
            GregorianCalendar expiryDate = new GregorianCalendar();
            expiryDate.setTime(new SimpleDateFormat("yyMMdd").parse(expiry+"01"));
            return SchemaDateTimeUtility.newXMLGregorianCalendar(expiryDate);
        } catch (ParseException e) {
            throw new RuntimeException("Unable to determine expiry date from '" + expiry + "'" );
        }
    }

    /**
     * Builds the modify request in the same way as the create request. The differences are that
     * the purchase id comes from the control identifier and no corporate id, currency code,
     * currency type or alias is set. The valid-to time is also not pushed out by a week.
     */
    @Override
	public MPCReqToMAPReqMsgTransformationResponse transformModifyPurchaseControlRequest(MPCReqToMAPReqMsgTransformationRequest modifyPurchaseControlRequest) throws Exception {
        ModificationInstruction modificationInstruction = modifyPurchaseControlRequest.getModificationInstruction();

        PurchaseControl purchaseControl = modificationInstruction.getPurchaseControl();

        ModifyApprovedPurchaseRequestType modifyApprovedPurchaseRequestType = new ModifyApprovedPurchaseRequestType();
        // The control identifier must be numeric text, as set from the supplier purchase id in the
        // response transforms; otherwise NumberFormatException is thrown.
        modifyApprovedPurchaseRequestType.setPurchaseId( new BigDecimal(purchaseControl.getPurchaseControlIdentifier()));
        modifyApprovedPurchaseRequestType.setAmount(purchaseControl.getMaximumAuthorizedAmount().getAmount());
        modifyApprovedPurchaseRequestType.setComment("Simple Purchase");
        modifyApprovedPurchaseRequestType.setPurchaseType(purchaseTypeToSupplier(purchaseControl.getServiceInformation()));
        modifyApprovedPurchaseRequestType.setSupplierName("Generic");
        // As on the create path, this sorts the control's service list in place before the custom
        // data fields are joined.
        modifyApprovedPurchaseRequestType.setValidFor(generateValidFor(purchaseControl.getServiceInformation()));

        //Set Custom Data Fields (CDFs)
        ModifyApprovedPurchaseRequestType.CDFs cdFs = new ModifyApprovedPurchaseRequestType.CDFs();
        List<CDFType> cdfTypes = cdFs.getCDF();
        cdfTypes.addAll(addCustomDataFields(purchaseControl, modifyPurchaseControlRequest.getBorderClassification()));
        modifyApprovedPurchaseRequestType.setCDFs(cdFs);

        VelocityControlType velocityControlType = new VelocityControlType();
        velocityControlType.setCumulativeLimit(BigDecimal.ZERO);
        velocityControlType.setMaxTrans(new BigDecimal(purchaseControl.getMaximumTransactions()));
        velocityControlType.setPeriod(velocityPeriodConstraintToSupplier("C"));

        ValidityPeriodType validityPeriodType = new ValidityPeriodType();
        DateTimePoint validFromDateTime = Utils.toDateTime(purchaseControl.getPurchaseTimeFrame().getCommence());
        DateTimePoint validToDateTime = Utils.toDateTime(purchaseControl.getPurchaseTimeFrame().getComplete());
        validityPeriodType.setValidFrom(toDateString(validFromDateTime.getDateTime()));
        // Unlike the create path, valid-to is the purchase complete time exactly, with no
        // seven-day extension.
        validityPeriodType.setValidTo(toDateString(validToDateTime.getDateTime()));

        RuleType.Controls controls = new RuleType.Controls();
        controls.getVelocityControl().add(velocityControlType);
        controls.getValidityPeriod().add(validityPeriodType);

        RuleType rule = new RuleType();
        rule.setAlias("PCrule");
        rule.setAction(ALSRuleActionConstraintType.A);
        rule.setControls(controls);

        RuleSetType ruleSetType = new RuleSetType();
        ruleSetType.getRule().add(rule);
        modifyApprovedPurchaseRequestType.getALSRules().add(ruleSetType);

        return new MPCReqToMAPReqMsgTransformationResponse(modifyApprovedPurchaseRequestType);
	}

    /**
     * Builds the domain response for a modified approved purchase. The confirmation pairs the
     * instruction's original with a new confirmation whose activated control is rebuilt from the
     * instruction and carries the returned card.
     */
    @Override
	public MAPRspToMPCRspTransformationResponse transformModifyApprovedPurchaseResponse(MAPRspToMPCRspTransformationRequest modifyApprovedPurchaseResponse) {

        //Wrap the InControl response in the transitdocument
        ModifyPurchaseControlResponse  modifyPurchaseControlResponse = new ModifyPurchaseControlResponse ();
        modifyPurchaseControlResponse.setReference("http://www.booking-platform.example/purchase/control/" + UUID.randomUUID());

        ModificationConfirmation modificationConfirmation = new ModificationConfirmation();
        modifyPurchaseControlResponse.getModificationResult().add(modificationConfirmation);

        ModifyApprovedPurchaseResponseType mapRs = modifyApprovedPurchaseResponse.getModifyApprovedPurchaseResponseType();
        ModificationInstruction modificationInstruction = modifyApprovedPurchaseResponse.getModificationInstruction();
        // The original confirmation is taken from the instruction unchanged, so the response shows
        // both the before and the after state.
        modificationConfirmation.setOriginal(modificationInstruction.getOriginal());

        PurchaseControl instructionPurchaseControl = modificationInstruction.getPurchaseControl();

        // Only the first card-number entry is used, as on the create path; an empty list throws.
        CPNType cpn = mapRs.getCPN().get(0);
        DatePoint expiryDatePoint = new DatePoint();
        expiryDatePoint.setDate(createExpiryDate(cpn.getExpiry()));
        BoundedTimeFrame validityPeriod = new BoundedTimeFrame();
        validityPeriod.setComplete(expiryDatePoint);
        Card card = new Card();
        card.setNumber(cpn.getPAN());
        card.setIssuer("http://www.mastercard.com");
        card.setSeriesCode(cpn.getAVV());
        card.setValidityPeriod(validityPeriod);

        PurchaseControl responsePurchaseControl = new PurchaseControl();
        responsePurchaseControl.setPurchaseControlIdentifier(mapRs.getPurchaseId().toString());
        responsePurchaseControl.setMaximumTransactions(instructionPurchaseControl.getMaximumTransactions());
        responsePurchaseControl.setMaximumAuthorizedAmount(instructionPurchaseControl.getMaximumAuthorizedAmount());
        responsePurchaseControl.setPurchaseTimeFrame(instructionPurchaseControl.getPurchaseTimeFrame());
        responsePurchaseControl.getServiceInformation().addAll(instructionPurchaseControl.getServiceInformation());
        responsePurchaseControl.setOrder(instructionPurchaseControl.getOrder());
        responsePurchaseControl.setCostAllocation(instructionPurchaseControl.getCostAllocation());
        responsePurchaseControl.setProviderOfFunds(instructionPurchaseControl.getProviderOfFunds());
        responsePurchaseControl.setConstrained(card);

        // The modified confirmation gets a fresh random URI on every call, and the supplier
        // purchase id as its reference.
        PurchaseControlConfirmation modified = new PurchaseControlConfirmation();
        modified.setUri("http://www.mastercard.com/inControl/purchase/control/confirmation/" + UUID.randomUUID());
        modified.setSupplierReference(mapRs.getPurchaseId().toString());

        modified.setActivated(responsePurchaseControl);

        modificationConfirmation.setModified(modified);


		return new MAPRspToMPCRspTransformationResponse(modifyPurchaseControlResponse);
	}

    /**
     * Resolves the confirmation URI being cancelled through the purchase control directory. It
     * then sends the activated control's identifier as the supplier purchase id.
     */
    @Override
	public CPCReqToCPReqMsgTransformationResponse transformCancelPurchaseControlRequest(CPCReqToCPReqMsgTransformationRequest cancelPurchaseControlRequest) throws Exception {
        try {
            //Use the uri to get the purchase control request and catch exception

            RetrievePurchaseControlConfirmationWithUriRequest purchaseControlConfirmationWithUriRequest = new RetrievePurchaseControlConfirmationWithUriRequest();
            purchaseControlConfirmationWithUriRequest.setPurchaseControlConfirmationUri(cancelPurchaseControlRequest.getCancellationInstruction().getWhatToCancel());
            RetrievePurchaseControlConfirmationWithUriResponse purchaseControlConfirmationWithUriResponse = cancelPurchaseControlRequest.getPurchaseControlDirectory().retrievePurchaseControlConfirmationWithUri(purchaseControlConfirmationWithUriRequest);

            CancelPurchaseRequestType cancelPurchaseRequestType = new CancelPurchaseRequestType();
            // The activated control's identifier must parse as a BigDecimal; a non-numeric
            // identifier throws NumberFormatException, which is not caught here.
            cancelPurchaseRequestType.setPurchaseId(new BigDecimal(purchaseControlConfirmationWithUriResponse.getPurchaseControlConfirmation().getActivated().getPurchaseControlIdentifier()));
            return new CPCReqToCPReqMsgTransformationResponse(cancelPurchaseRequestType);

        } catch (NoPurchaseControlConfirmationForUri noPurchaseControlConfirmationForUri) {
            // A missing confirmation is logged at FINE and then reported as an unchecked exception
            // that carries the same URI.
            logger.log(Level.FINE, "Failed to find purchase control confirmation with uri: " + cancelPurchaseControlRequest.getCancellationInstruction().getWhatToCancel());
            throw new RuntimeException("Failed to find purchase control confirmation with uri: " + cancelPurchaseControlRequest.getCancellationInstruction().getWhatToCancel());
        }
	}

    /**
     * Builds the domain cancellation result, echoing the cancelled URI and the supplier purchase
     * id from the cancel request.
     */
    @Override
	public CPRspToCPCRspTransformationResponse transformCancelPurchaseControlResponse(CPRspToCPCRspTransformationRequest cancelPurchaseControlTransformationRequest) {
        CancellationConfirmation cancellationConfirmation = new CancellationConfirmation();
        // The purchase id is turned into text by string concatenation and becomes the supplier
        // reference.
        cancellationConfirmation.setSupplierReference(cancelPurchaseControlTransformationRequest.getCancelPurchaseRequestType().getPurchaseId()+"");
        cancellationConfirmation.setWhatToCancel(cancelPurchaseControlTransformationRequest.getCancellationInstruction().getWhatToCancel());

        CancelPurchaseControlResponse cancelPurchaseControlResponse = new CancelPurchaseControlResponse();
        cancelPurchaseControlResponse.getCancellationResult().add(cancellationConfirmation);
        
		return new CPRspToCPCRspTransformationResponse(cancelPurchaseControlResponse);
	}

    /**
     * Truncates the value to at most max characters.
     */
    public String ensureMaxChars(int max, String value) {
      // The value must not be null. A value of exactly max characters or fewer is returned
      // unchanged, while an 85-character value with max 80 keeps its first 80. Length is counted
      // in UTF-16 units.
      if( value.length() > max )
          return value.substring(0, max);
      else return value; 
    }

    /**
     * Applies the default cap of 80 characters used by every custom data field except total VAT.
     */
    public String ensureMaxChars(String value) {
      return ensureMaxChars(MAX_CHARS, value);
    }
}
