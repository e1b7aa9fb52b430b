/*
 * Serves the purchase-control operations for Mastercard inControl. For each call it wraps the
 * incoming request, the injected collaborators and the settings in a controller request, then
 * delegates to a controller that is created once and reused for every call. The generate, modify
 * and cancel paths all share one cached thread pool, one transformation manager and one proxy, so
 * those objects are used concurrently when calls overlap. Collaborators arrive through setters and
 * stay null until set, so configuration must finish before the first operation. Lock and unlock
 * pass straight through to the proxy when it implements LockControl.
 */
package com.dortanex.adaptor.mastercard.incontrol;

import com.dortanex.adaptor.mastercard.incontrol.cancellation.CancelPurchaseControlController;
import com.dortanex.adaptor.mastercard.incontrol.cancellation.CancelPurchaseControlControllerRequest;
import com.dortanex.adaptor.mastercard.incontrol.generate.GeneratePurchaseControlController;
import com.dortanex.adaptor.mastercard.incontrol.generate.GeneratePurchaseControlControllerRequest;
import com.dortanex.adaptor.mastercard.incontrol.modify.ModifyPurchaseControlController;
import com.dortanex.adaptor.mastercard.incontrol.modify.ModifyPurchaseControlControllerRequest;
import com.dortanex.adaptor.mastercard.incontrol.proxy.InControlProxy;
import com.dortanex.adaptor.mastercard.incontrol.transformation.TransformationManager;
import com.dortanex.adaptor.mastercard.incontrol.transformation.impl.MasterCardInControlTransformationManager;
import com.dortanex.adaptor.mastercard.security.AlreadyLocked;
import com.dortanex.adaptor.mastercard.security.AlreadyUnlocked;
import com.dortanex.adaptor.mastercard.security.InvalidKey;
import com.dortanex.adaptor.mastercard.security.LockControl;
import com.dortanex.border.classification.service.soap.BorderClassification;
import com.dortanex.transit._2008a.persistencesoap.Persistence;
import com.dortanex.transit._2008a.purchase.control.CancelPurchaseControlRequest;
import com.dortanex.transit._2008a.purchase.control.CancelPurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.GeneratePurchaseControlRequest;
import com.dortanex.transit._2008a.purchase.control.GeneratePurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.ModifyPurchaseControlRequest;
import com.dortanex.transit._2008a.purchase.control.ModifyPurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.RetrievePurchaseControlRequest;
import com.dortanex.transit._2008a.purchase.control.RetrievePurchaseControlResponse;
import com.dortanex.transit._2008a.purchase.control.directory.servicesoap.PurchaseControlDirectory;
import com.dortanex.transit._2008a.purchase.control.servicesoap.NoPurchaseControlSupplierExists;
import com.dortanex.transit._2008a.purchase.control.servicesoap.PurchaseControl;
import com.dortanex.transit._2008a.purchase.control.servicesoap.PurchaseControlConfirmationNotFound;
import com.dortanex.transit._2008a.suppliers.credentialssoap.CredentialsManager;

import java.math.BigDecimal;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @see com.dortanex.transit._2008a.purchase.control.servicesoap.PurchaseControl
 * Mastercard inControl adapter
 */
public class InControlAdapterImpl implements PurchaseControl, LockControl {

    // injected properties

    private CredentialsManager credentialsManager;
    private Persistence persistence;
    /**
     * Client for the inControl service. Every controller request gets this same instance, and lock
     * and unlock reach it only if it also implements LockControl.
     */
    private InControlProxy inControlProxy;
    private BorderClassification borderClassification;
    /**
     * Only the cancel path receives this. Its controller uses it to resolve the confirmation
     * behind the first cancellation instruction and so find the company whose credentials are
     * fetched.
     */
    private PurchaseControlDirectory purchaseControlDirectory;
    /**
     * Number of extra attempts after a socket timeout. In the cancel path each task makes up to
     * timeoutRetry + 1 calls, so 2 gives three. It is unboxed to int when cancel tasks are built,
     * so leaving it null turns each cancel call into a single error entry.
     */
    private Integer timeoutRetry;
    /**
     * Passed only to the modify controller request.
     */
    private BigDecimal topUpAllowance;

    // internal

    private GeneratePurchaseControlController generatePurchaseControlController = new GeneratePurchaseControlController();
    private ModifyPurchaseControlController modifyPurchaseControlController = new ModifyPurchaseControlController();
    private CancelPurchaseControlController cancelPurchaseControlController = new CancelPurchaseControlController();
    /**
     * Fixed here rather than injected. Every operation converts between the platform messages and
     * inControl messages through this instance.
     */
    private TransformationManager transformationManager = new MasterCardInControlTransformationManager();
    /**
     * Cached pool: it creates threads on demand, reuses idle ones and has no small upper bound.
     * Because every operation shares it, cancel tasks from overlapping calls all draw threads from
     * it.
     */
    private ExecutorService executorService = Executors.newCachedThreadPool();

    /**
     * @see com.dortanex.transit._2008a.purchase.control.servicesoap.PurchaseControl#generatePurchaseControl(com.dortanex.transit._2008a.purchase.control.GeneratePurchaseControlRequest )
     */
    @Override
    public GeneratePurchaseControlResponse generatePurchaseControl(GeneratePurchaseControlRequest generatePurchaseControlRequest) throws NoPurchaseControlSupplierExists {
        return generatePurchaseControlController.generatePurchaseControl(new GeneratePurchaseControlControllerRequest(generatePurchaseControlRequest, credentialsManager, executorService, inControlProxy, transformationManager, borderClassification, timeoutRetry));
    }

    /**
     * @see com.dortanex.transit._2008a.purchase.control.servicesoap.PurchaseControl#modifyPurchaseControl( com.dortanex.transit._2008a.purchase.control.ModifyPurchaseControlRequest)
     * @see com.dortanex.adaptor.mastercard.incontrol.modify.ModifyPurchaseControlController
     */
    @Override
    public ModifyPurchaseControlResponse modifyPurchaseControl(ModifyPurchaseControlRequest modifyPurchaseControlRequest) throws NoPurchaseControlSupplierExists, PurchaseControlConfirmationNotFound {
        return modifyPurchaseControlController.modifyPurchaseControl(new ModifyPurchaseControlControllerRequest(modifyPurchaseControlRequest, credentialsManager, executorService, inControlProxy, transformationManager, borderClassification, timeoutRetry, topUpAllowance));
    }

    /**
     * @see com.dortanex.transit._2008a.purchase.control.servicesoap.PurchaseControl#cancelPurchaseControl( com.dortanex.transit._2008a.purchase.control.CancelPurchaseControlRequest)
     */
    @Override
    public CancelPurchaseControlResponse cancelPurchaseControl(CancelPurchaseControlRequest cancelPurchaseControlRequest) throws NoPurchaseControlSupplierExists, PurchaseControlConfirmationNotFound {

        // The controller looks up credentials from the company of the first instruction only, then
        // runs one task per credential and instruction pair, so 2 credentials and 3 instructions
        // give 6 tasks. It catches its own failures and reports them as CancellationException
        // entries in the result rather than throwing.
        return cancelPurchaseControlController.cancelPurchaseControl(new CancelPurchaseControlControllerRequest(cancelPurchaseControlRequest, credentialsManager, executorService, inControlProxy, transformationManager, borderClassification, purchaseControlDirectory, timeoutRetry));
    }

    /**
     * @see com.dortanex.transit._2008a.purchase.control.servicesoap.PurchaseControl#retrievePurchaseControl( com.dortanex.transit._2008a.purchase.control.RetrievePurchaseControlRequest)
     */
    @Override
    public RetrievePurchaseControlResponse retrievePurchaseControl(RetrievePurchaseControlRequest retrievePurchaseControlRequest) throws NoPurchaseControlSupplierExists, PurchaseControlConfirmationNotFound {
        return new RetrievePurchaseControlResponse();
    }

    /**
     * Setter injection with no defaults. Each field keeps whatever was last set and is read afresh
     * on every operation call.
     */
    public void setPersistence(Persistence persistence) {
        this.persistence = persistence;
    }

    public void setCredentialsManager(CredentialsManager credentialsManager) {
        this.credentialsManager = credentialsManager;
    }

    public void setInControlProxy(InControlProxy inControlProxy) {
        this.inControlProxy = inControlProxy;
    }

    public void setBorderClassification(BorderClassification borderClassification) {
        this.borderClassification = borderClassification;
    }

    public void setPurchaseControlDirectory(PurchaseControlDirectory purchaseControlDirectory) {
        this.purchaseControlDirectory = purchaseControlDirectory;
    }

    public void setTimeoutRetry(Integer timeoutRetry) {
        this.timeoutRetry = timeoutRetry;
    }

    public void setTopUpAllowance(BigDecimal topUpAllowance) {
        this.topUpAllowance = topUpAllowance;
    }

    /*
    * @see com.dortanex.adaptor.mastercard.security.LockControl#unlock( java.lang.String)
    */
    @Override
    public void unlock(String key) throws InvalidKey, AlreadyUnlocked {
        // The adapter holds no lock state of its own, so the proxy's implementation decides what
        // counts as an invalid key or an already unlocked state.
        if (inControlProxy instanceof LockControl) {
            ((LockControl)inControlProxy).unlock(key);
        } else {
            // A proxy without LockControl gives an unchecked exception here, not one of the
            // declared ones.
            throw new RuntimeException("Unlocking not supported by current configuration");
        }
    }

    /**
     * @see com.dortanex.adaptor.mastercard.security.LockControl#lock()
     */
    @Override
    public void lock() throws AlreadyLocked {
        // Mirrors unlock: only a proxy that implements LockControl can be locked through the
        // adapter.
        if (inControlProxy instanceof LockControl) {
            ((LockControl)inControlProxy).lock();
        } else {
            // A proxy without LockControl gives an unchecked exception here, not AlreadyLocked.
            throw new RuntimeException("Locking not supported by current configuration");
        }
    }

}
