/*
 * Starts inference-engine preparation for a completer-driven future. c casts the two public fields
 * to the engine service and the service context, then hands the context's service and a callback
 * wrapping the completer to prepareInferenceEngine. On success it returns a label string. The
 * no-argument constructor leaves both fields null, so they must be assigned before c runs.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.RemoteException;

import services.ServiceHandle;

public final class InferenceEnginePreparer implements u1.i_2 {
    public Object context;
    public Object service;

    @Override
    public Object c(u1.h_2 completer) {
        InferenceEngineService engineService = (InferenceEngineService) this.service;
        PrepareInferenceEngineCallback callback = new PrepareInferenceEngineCallback(completer);
        InferenceServiceContext serviceContext = (InferenceServiceContext) this.context;
        InferenceOperation operation;
        try {
            operation = engineService.prepareInferenceEngine(serviceContext.service, callback);
        } catch (RemoteException e) {
            // Remote failures map to code 6 and other runtime failures to code 0; either way the
            // completer is failed and null is returned instead of the label.
            completer.d(ModelManager.createException(6, e, "Failed to prepare inference engine"));
            return null;
        } catch (RuntimeException e2) {
            completer.d(ModelManager.createException(0, e2, "Failed to prepare inference engine"));
            return null;
        }
        completer.a(new ChannelUtils(operation, 0), engineService.executor);
        return "prepareInferenceEngineFuture";
    }

    public InferenceEnginePreparer() {
    }

    public InferenceEnginePreparer(ServiceHandle serviceHandle) {
        this.context = new DefaultState(0);
        this.service = serviceHandle;
        BluetoothRouter.ensureInstance();
    }
}
