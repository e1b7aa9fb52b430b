/*
 * Declares three pairs of conversions, for the generate, modify and cancel operations. In each
 * pair the request method turns an inbound instruction into an outbound generated request type,
 * and the response method turns the outbound reply into an inbound response. Every argument and
 * result is a wrapper object, so inputs can be added without changing these signatures. The
 * request-side methods declare throws Exception; the response-side methods declare no checked
 * exceptions.
 */
package com.dortanex.adaptor.mastercard.incontrol.transformation;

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

public interface TransformationManager {
    /**
     * Uses the instruction, Credential and BorderClassification in the wrapper to build a
     * CreateApprovedPurchaseRequestType.
     */
    GPCReqToCAPReqMsgTransformationResponse transformGeneratePurchaseControlRequest(GPCReqToCAPReqMsgTransformationRequest generatePurchaseControlRequest) throws Exception;
    /**
     * Takes the original PurchaseControlInstruction along with the reply, so the caller must still
     * hold the instruction when the reply arrives.
     */
    CAPRspToGPCRspTransformationResponse transformCreateApprovedPurchaseResponse(CAPRspToGPCRspTransformationRequest createApprovedPurchaseResponse);
    
    /**
     * Modify counterpart of transformGeneratePurchaseControlRequest; it may likewise throw any
     * exception.
     */
    MPCReqToMAPReqMsgTransformationResponse transformModifyPurchaseControlRequest(MPCReqToMAPReqMsgTransformationRequest modifyPurchaseControlRequest) throws Exception;
    MAPRspToMPCRspTransformationResponse transformModifyApprovedPurchaseResponse(MAPRspToMPCRspTransformationRequest modifyApprovedPurchaseResponse);
    
    /**
     * Uses the cancellation instruction, Credential and PurchaseControlDirectory in the wrapper to
     * build a CancelPurchaseRequestType.
     */
    CPCReqToCPReqMsgTransformationResponse transformCancelPurchaseControlRequest(CPCReqToCPReqMsgTransformationRequest cancelPurchaseControlRequest) throws Exception;
    /**
     * Needs the instruction, the reply and the CancelPurchaseRequestType that was sent, so the
     * caller must keep the result of transformCancelPurchaseControlRequest until the reply
     * arrives.
     */
    CPRspToCPCRspTransformationResponse transformCancelPurchaseControlResponse(CPRspToCPCRspTransformationRequest cancelPurchaseControlRequestAndResponse);
}
