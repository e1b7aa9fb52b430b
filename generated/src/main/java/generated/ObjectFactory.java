package generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the generated package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every element name here is in the empty namespace, matching the schema's unqualified
     * elements. A marshaller accepts a root object only when it carries a root-element annotation
     * or is wrapped in one of the JAXBElement factories below with these names.
     */
    private final static QName _ModifyApprovedPurchaseResponse_QNAME = new QName("", "modifyApprovedPurchaseResponse");
    private final static QName _CancelPurchaseResponse_QNAME = new QName("", "cancelPurchaseResponse");
    /**
     * Element names are case-sensitive, so this root name is distinct from the
     * XMLAuthenticateRequest child element that Requests binds.
     */
    private final static QName _XmlAuthenticateRequest_QNAME = new QName("", "xmlAuthenticateRequest");
    private final static QName _ModifyApprovedPurchaseRequest_QNAME = new QName("", "modifyApprovedPurchaseRequest");
    private final static QName _CancelPurchaseRequest_QNAME = new QName("", "cancelPurchaseRequest");
    private final static QName _OrbiscomResponse_QNAME = new QName("", "OrbiscomResponse");
    private final static QName _CreateApprovedPurchaseResponse_QNAME = new QName("", "createApprovedPurchaseResponse");
    private final static QName _OrbiscomRequest_QNAME = new QName("", "OrbiscomRequest");
    private final static QName _CreateApprovedPurchaseRequest_QNAME = new QName("", "createApprovedPurchaseRequest");
    /**
     * Params and Properties are declared with a scope further down, so these names apply only
     * inside ErrorType and SessionType and can be reused elsewhere without clashing.
     */
    private final static QName _ErrorTypeParams_QNAME = new QName("", "Params");
    private final static QName _SessionTypeProperties_QNAME = new QName("", "Properties");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: generated
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SessionType }
     */
    public SessionType createSessionType() {
        // These factories only call no-argument constructors. List properties on the new objects
        // stay null until their getters are first called.
        return new SessionType();
    }

    /**
     * Create an instance of {@link RuleType }
     */
    public RuleType createRuleType() {
        return new RuleType();
    }

    /**
     * Create an instance of {@link XMLAuthenticateResponseType }
     */
    public XMLAuthenticateResponseType createXMLAuthenticateResponseType() {
        return new XMLAuthenticateResponseType();
    }

    /**
     * Create an instance of {@link ErrorType }
     */
    public ErrorType createErrorType() {
        return new ErrorType();
    }

    /**
     * Create an instance of {@link ModifyApprovedPurchaseRequestType }
     */
    public ModifyApprovedPurchaseRequestType createModifyApprovedPurchaseRequestType() {
        return new ModifyApprovedPurchaseRequestType();
    }

    /**
     * Create an instance of {@link CreateApprovedPurchaseRequestType }
     */
    public CreateApprovedPurchaseRequestType createCreateApprovedPurchaseRequestType() {
        return new CreateApprovedPurchaseRequestType();
    }

    /**
     * Create an instance of {@link CreateApprovedPurchaseResponseType }
     */
    public CreateApprovedPurchaseResponseType createCreateApprovedPurchaseResponseType() {
        return new CreateApprovedPurchaseResponseType();
    }

    /**
     * Create an instance of {@link XMLAuthenticateRequestType }
     */
    public XMLAuthenticateRequestType createXMLAuthenticateRequestType() {
        return new XMLAuthenticateRequestType();
    }

    /**
     * Create an instance of {@link InControlRequestType }
     */
    public InControlRequestType createInControlRequestType() {
        return new InControlRequestType();
    }

    /**
     * Create an instance of {@link ModifyApprovedPurchaseResponseType }
     */
    public ModifyApprovedPurchaseResponseType createModifyApprovedPurchaseResponseType() {
        return new ModifyApprovedPurchaseResponseType();
    }

    /**
     * Create an instance of {@link CancelPurchaseRequestType }
     */
    public CancelPurchaseRequestType createCancelPurchaseRequestType() {
        return new CancelPurchaseRequestType();
    }

    /**
     * Create an instance of {@link CancelPurchaseResponseType }
     */
    public CancelPurchaseResponseType createCancelPurchaseResponseType() {
        return new CancelPurchaseResponseType();
    }

    /**
     * Create an instance of {@link InControlResponseType }
     */
    public InControlResponseType createInControlResponseType() {
        return new InControlResponseType();
    }

    /**
     * Create an instance of {@link NotificationThrottleType }
     */
    public NotificationThrottleType createNotificationThrottleType() {
        return new NotificationThrottleType();
    }

    /**
     * Create an instance of {@link VelocityControlType }
     */
    public VelocityControlType createVelocityControlType() {
        return new VelocityControlType();
    }

    /**
     * Create an instance of {@link PropertyType }
     */
    public PropertyType createPropertyType() {
        return new PropertyType();
    }

    /**
     * Create an instance of {@link ParamType }
     */
    public ParamType createParamType() {
        return new ParamType();
    }

    /**
     * Create an instance of {@link Requests }
     */
    public Requests createRequests() {
        return new Requests();
    }

    /**
     * Create an instance of {@link UserType }
     */
    public UserType createUserType() {
        return new UserType();
    }

    /**
     * Create an instance of {@link CDFOptionType }
     */
    public CDFOptionType createCDFOptionType() {
        return new CDFOptionType();
    }

    /**
     * Create an instance of {@link Responses }
     */
    public Responses createResponses() {
        return new Responses();
    }

    /**
     * Create an instance of {@link CDFType }
     */
    public CDFType createCDFType() {
        return new CDFType();
    }

    /**
     * Create an instance of {@link RuleSetType }
     */
    public RuleSetType createRuleSetType() {
        return new RuleSetType();
    }

    /**
     * Create an instance of {@link TravelControlType }
     */
    public TravelControlType createTravelControlType() {
        return new TravelControlType();
    }

    /**
     * Create an instance of {@link ValidityPeriodType }
     */
    public ValidityPeriodType createValidityPeriodType() {
        return new ValidityPeriodType();
    }

    /**
     * Create an instance of {@link ACLType }
     */
    public ACLType createACLType() {
        return new ACLType();
    }

    /**
     * Create an instance of {@link OPMIDControlType }
     */
    public OPMIDControlType createOPMIDControlType() {
        return new OPMIDControlType();
    }

    /**
     * Create an instance of {@link OPMCCControlType }
     */
    public OPMCCControlType createOPMCCControlType() {
        return new OPMCCControlType();
    }

    /**
     * Create an instance of {@link CPNType }
     */
    public CPNType createCPNType() {
        return new CPNType();
    }

    /**
     * Create an instance of {@link SessionType.Properties }
     */
    public SessionType.Properties createSessionTypeProperties() {
        // Properties is a static nested class and needs no SessionType instance. It joins a
        // session only after being wrapped by createSessionTypeProperties(value) and added to that
        // session's content list.
        return new SessionType.Properties();
    }

    /**
     * Create an instance of {@link RuleType.Controls }
     */
    public RuleType.Controls createRuleTypeControls() {
        return new RuleType.Controls();
    }

    /**
     * Create an instance of {@link XMLAuthenticateResponseType.ACL }
     */
    public XMLAuthenticateResponseType.ACL createXMLAuthenticateResponseTypeACL() {
        return new XMLAuthenticateResponseType.ACL();
    }

    /**
     * Create an instance of {@link ErrorType.Params }
     */
    public ErrorType.Params createErrorTypeParams() {
        return new ErrorType.Params();
    }

    /**
     * Create an instance of {@link ModifyApprovedPurchaseRequestType.CDFs }
     */
    public ModifyApprovedPurchaseRequestType.CDFs createModifyApprovedPurchaseRequestTypeCDFs() {
        return new ModifyApprovedPurchaseRequestType.CDFs();
    }

    /**
     * Create an instance of {@link CreateApprovedPurchaseRequestType.CDFs }
     */
    public CreateApprovedPurchaseRequestType.CDFs createCreateApprovedPurchaseRequestTypeCDFs() {
        return new CreateApprovedPurchaseRequestType.CDFs();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModifyApprovedPurchaseResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "modifyApprovedPurchaseResponse")
    public JAXBElement<ModifyApprovedPurchaseResponseType> createModifyApprovedPurchaseResponse(ModifyApprovedPurchaseResponseType value) {
        // The null scope marks a global element. The wrapper supplies the element name, so
        // marshalling the bare value fails unless its class has its own root-element annotation.
        return new JAXBElement<ModifyApprovedPurchaseResponseType>(_ModifyApprovedPurchaseResponse_QNAME, ModifyApprovedPurchaseResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelPurchaseResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "cancelPurchaseResponse")
    public JAXBElement<CancelPurchaseResponseType> createCancelPurchaseResponse(CancelPurchaseResponseType value) {
        return new JAXBElement<CancelPurchaseResponseType>(_CancelPurchaseResponse_QNAME, CancelPurchaseResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLAuthenticateRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "xmlAuthenticateRequest")
    public JAXBElement<XMLAuthenticateRequestType> createXmlAuthenticateRequest(XMLAuthenticateRequestType value) {
        return new JAXBElement<XMLAuthenticateRequestType>(_XmlAuthenticateRequest_QNAME, XMLAuthenticateRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModifyApprovedPurchaseRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "modifyApprovedPurchaseRequest")
    public JAXBElement<ModifyApprovedPurchaseRequestType> createModifyApprovedPurchaseRequest(ModifyApprovedPurchaseRequestType value) {
        return new JAXBElement<ModifyApprovedPurchaseRequestType>(_ModifyApprovedPurchaseRequest_QNAME, ModifyApprovedPurchaseRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelPurchaseRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "cancelPurchaseRequest")
    public JAXBElement<CancelPurchaseRequestType> createCancelPurchaseRequest(CancelPurchaseRequestType value) {
        return new JAXBElement<CancelPurchaseRequestType>(_CancelPurchaseRequest_QNAME, CancelPurchaseRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InControlResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "OrbiscomResponse")
    public JAXBElement<InControlResponseType> createOrbiscomResponse(InControlResponseType value) {
        // This root element binds to InControlResponseType, whose name differs from the element
        // name. Unmarshalling it yields a JAXBElement whose getValue() holds that type.
        return new JAXBElement<InControlResponseType>(_OrbiscomResponse_QNAME, InControlResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateApprovedPurchaseResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "createApprovedPurchaseResponse")
    public JAXBElement<CreateApprovedPurchaseResponseType> createCreateApprovedPurchaseResponse(CreateApprovedPurchaseResponseType value) {
        return new JAXBElement<CreateApprovedPurchaseResponseType>(_CreateApprovedPurchaseResponse_QNAME, CreateApprovedPurchaseResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InControlRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "OrbiscomRequest")
    public JAXBElement<InControlRequestType> createOrbiscomRequest(InControlRequestType value) {
        // This root element binds to InControlRequestType, whose name differs from the element
        // name. Unmarshalling it yields a JAXBElement whose getValue() holds that type.
        return new JAXBElement<InControlRequestType>(_OrbiscomRequest_QNAME, InControlRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateApprovedPurchaseRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "createApprovedPurchaseRequest")
    public JAXBElement<CreateApprovedPurchaseRequestType> createCreateApprovedPurchaseRequest(CreateApprovedPurchaseRequestType value) {
        return new JAXBElement<CreateApprovedPurchaseRequestType>(_CreateApprovedPurchaseRequest_QNAME, CreateApprovedPurchaseRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ErrorType.Params }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Params", scope = ErrorType.class)
    public JAXBElement<ErrorType.Params> createErrorTypeParams(ErrorType.Params value) {
        // The ErrorType scope limits this declaration to Params elements that appear inside
        // ErrorType. This method overloads the no-argument createErrorTypeParams and differs only
        // by its parameter.
        return new JAXBElement<ErrorType.Params>(_ErrorTypeParams_QNAME, ErrorType.Params.class, ErrorType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SessionType.Properties }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Properties", scope = SessionType.class)
    public JAXBElement<SessionType.Properties> createSessionTypeProperties(SessionType.Properties value) {
        // SessionType.getContent holds Properties only inside this wrapper, never as a bare
        // object, because that list is bound through an element reference of type JAXBElement.
        return new JAXBElement<SessionType.Properties>(_SessionTypeProperties_QNAME, SessionType.Properties.class, SessionType.class, value);
    }

}
