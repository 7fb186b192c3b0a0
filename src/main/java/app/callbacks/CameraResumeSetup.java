/*
 * A two-argument coroutine block with two jobs chosen by kind. Kind 0 stores a resume-mode flag in
 * the camera's request processor unless the use-case camera is already closed. Kind 1 enables or
 * disables RescheduleReceiver as an app component. create makes a fresh instance, invoke creates
 * one and runs it at once, and invokeSuspend does the work. For kind 0 the flag is fixed at
 * construction; for kind 1 it comes from the first argument given to invoke or create.
 */
package app.callbacks;

import android.content.Context;
import android.util.Log;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import cameraimpl.ResumeModeState;

import com.google.android.gms.internal.mlkit_genai_summarization.ik;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;

import androidx.work.impl.utils.PackageManagerHelper;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import kotlin.jvm.functions.Function2;

import requests.RequestProcessor;

import kotlin.Unit;

public final class CameraResumeSetup extends SuspendBlock implements Function2 {
    /**
     * Not final because create assigns it after construction for kind 1.
     */
    public boolean flag;
    public final Object target;
    public final int kind;

    public CameraResumeSetup(final Context context, final Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = context;
    }

    public CameraResumeSetup(final Continuation continuation, final CameraUseCaseHolder holder, final boolean flag) {
        super(2, continuation);
        this.kind = 0;
        this.target = holder;
        this.flag = flag;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.kind) {
            default: {
                // Copies target and flag unchanged, so for kind 0 the argument o is ignored.
                return new CameraResumeSetup(continuation, (CameraUseCaseHolder)this.target, this.flag);
            }
            case 1: {
                final CameraResumeSetup cameraResumeSetup = new CameraResumeSetup((Context)this.target, continuation);
                // o is unboxed to boolean, so a null or non-Boolean argument throws here.
                cameraResumeSetup.flag = (boolean)o;
                return cameraResumeSetup;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both kinds build a new instance and run it immediately. They always return Unit.
        switch (this.kind) {
            default: {
                final CameraResumeSetup cameraResumeSetup = (CameraResumeSetup)this.create(o, (Continuation)o2);
                final Unit value = Unit.INSTANCE;
                cameraResumeSetup.invokeSuspend(value);
                return value;
            }
            case 1: {
                final CameraResumeSetup cameraResumeSetup2 = (CameraResumeSetup)this.create(o, (Continuation)o2);
                final Unit value2 = Unit.INSTANCE;
                cameraResumeSetup2.invokeSuspend(value2);
                return value2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.kind) {
            default: {
                fe_2.b(o);
                // A closed lifecycle makes this step a no-op; the debug line is written only when
                // the log check passes.
                if (((CameraUseCaseHolder)this.target).lifecycle.isClosed()) {
                    if (ik.e(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before setActiveResumeMode, skipping setup.");
                    }
                }
                else {
                    final RequestProcessor requestProcessor = ((CameraUseCaseHolder)this.target).processorSource.get();
                    final boolean flag = this.flag;
                    final ResumeModeState resumeModeState = requestProcessor.resumeModeState;
                    // The write is made under the state's lock, so code that reads
                    // activeResumeMode while holding the same lock sees the new value.
                    synchronized (resumeModeState.lock) {
                        resumeModeState.activeResumeMode = flag;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                fe_2.b(o);
                // A true flag enables the receiver and false disables it.
                PackageManagerHelper.setComponentEnabled((Context)this.target, RescheduleReceiver.class, this.flag);
                return Unit.INSTANCE;
            }
        }
    }
}
