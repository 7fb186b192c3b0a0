/*
 * Acts as one Function1 whose invoke does one of many unrelated jobs, picked by kind, with first
 * and second as captured arguments and value as the callback input. The cases cover several jobs.
 * They complete or cancel deferreds and futures, and remove finished awaiters and jobs from
 * registries. They forward results to credential controller helpers, reply to Flutter
 * method-channel results and close a translator. They insert or update rows on a SQL connection,
 * release queued requests, merge camera use-case configs and remove a timeout task from a handler.
 * Most cases return Unit.INSTANCE, while several return whatever their delegated call returns.
 */
package app.callbacks;

import android.app.PendingIntent;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import com.google.android.gms.internal.mlkit_genai_summarization.ql;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hc_2;
import com.google.mlkit.nl.translate.Translator;
import com.spojiti.spojiti.MainActivity;

import app.bridge.MainActivityDispatcher;
import app.bridge.ResultReply;
import app.camera.CameraDetails;
import app.camera.UseCaseSettings;
import app.configs.ConfigPair;
import kotlin.Unit;
import app.core.Outcome;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import app.futures.Completer;
import app.handlers.HandlerDispatcher;
import app.identity.CreateCredentialResult;
import app.identity.DigitalCredentialResult;
import io.flutter.plugin.common.MethodChannel;
import app.queue.QueuedRequest;
import app.queue.RequestQueue;
import app.runnables.TimeoutTask;
import app.share.TaskSink;
import app.sharing.ShareResultManager;
import app.sql.SqlConnection;
import app.sql.SqlStatement;
import app.storage.Dependency;
import app.storage.DependencyDao;
import app.storage.Preference;
import app.storage.PreferenceDao;
import app.storage.SystemIdInfo;
import app.storage.SystemIdInfoDao;
import app.storage.WorkName;
import app.storage.WorkNameDao;
import app.storage.WorkProgress;
import app.storage.WorkProgressDao;
import app.storage.WorkSpec;
import app.storage.WorkSpecDao;
import app.storage.WorkTag;
import app.storage.WorkTagDao;
import app.streams.ResultProducer;
import app.streams.ResultStream;
import app.tasks.RecognitionSession;
import app.updates.StateUpdate;
import app.usecase.CameraUseCase;
import app.workdata.WorkData;
import app.workdata.WorkState;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskCallback implements Function1
{
    /**
     * Chooses the branch in invoke; first and second must have the types that branch casts them
     * to, or a ClassCastException is thrown.
     */
    public final int kind;

    public final Object first,
                        second;

    public TaskCallback(int kind, Object first, Object second)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** @noinspection ExtractMethodRecommender*/
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////////////////////////////////////// //
    // OVERRIDE /////////////////////////////////////////////////////////////////////////////////////// //
    // /////////////////////////////////////////////////////////////////////////////////////////////// //
    ////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public final Object invoke(Object value)
    {
        switch (kind)
        {
            case 0:
            {
                List list = (List) first;
                AwaiterRegistry registry = (AwaiterRegistry) second;
                Throwable th = (Throwable) value;

                // A non-null throwable fails every awaiter in the list, while null completes each
                // one with Unit.
                if (th != null)
                {
                    for (CompletableDeferred emitter : (List<CompletableDeferred>) list)
                        emitter.completeExceptionally(th);
                }
                else
                {
                    for (CompletableDeferred emitter : (List<CompletableDeferred>) list)
                        emitter.complete(Unit.INSTANCE);
                }

                // The awaiters are removed from the registry under its lock, only after all of
                // them have been completed.
                synchronized (registry.lock)
                {
                    registry.awaiters.removeAll((Collection) list);
                }
            }
                return Unit.INSTANCE;

            case 1:
            {
                JobRegistry registry = (JobRegistry) first;
                Job job = (Job) second;
                Throwable th = (Throwable) value;

                synchronized (registry.lock)
                {
                    // The throwable is ignored, so the job is removed whether it finished normally
                    // or failed.
                    registry.jobs.remove(job);
                }
            }
                return Unit.INSTANCE;

            case 2:
                // Cases 2 to 8 pass the cancellation signal, the controller and the result to a
                // static helper of that controller, and return what the helper returns.
                return CredentialProviderBeginSignInController.d((CancellationSignal) this.first, (CredentialProviderBeginSignInController) this.second, (com.google.android.gms.auth.api.identity.i_2) value);

            case 3:
                return CredentialProviderCreatePasswordController.j((CancellationSignal) this.first, (CredentialProviderCreatePasswordController) this.second, (com.google.android.gms.auth.api.identity.m_2) value);

            case 4:
                return CredentialProviderCreatePublicKeyCredentialController.x((CancellationSignal) this.first, (CredentialProviderCreatePublicKeyCredentialController) this.second, (PendingIntent) value);

            case 5:
                return CredentialProviderGetSignInIntentController.i((CancellationSignal) this.first, (CredentialProviderGetSignInIntentController) this.second, (PendingIntent) value);

            case 6:
                return CreateDigitalCredentialController.f((CancellationSignal) this.first, (CreateDigitalCredentialController) this.second, (CreateCredentialResult) value);

            case 7:
                return CreatePasswordCredentialController.p((CancellationSignal) this.first, (CreatePasswordCredentialController) this.second, (CreateCredentialResult) value);

            case 8:
                return CredentialProviderGetDigitalCredentialController.c((CancellationSignal) this.first, (CredentialProviderGetDigitalCredentialController) this.second, (DigitalCredentialResult) value);

            case 9:
            {
                MainActivity activity = (MainActivity) first;
                MethodChannel.Result result = (MethodChannel.Result) second;
                String status = (String) value;

                // An unsupported status is reported as installed on API 31 and above; on lower
                // levels, and for any other status, the value passes through unchanged.
                if (status.equals("unsupported"))
                {
                    // Throws NullPointerException if the activity has no speech manager.
                    activity.getSpeechManager().getClass();

                    if (Build.VERSION.SDK_INT >= 31)
                        status = "installed";
                }

                // The reply goes through runOnUiThread, so the channel result is answered on the
                // UI thread.
                activity.runOnUiThread(new ResultReply(result, status));
            }
                return Unit.INSTANCE;

            case 10:
            {
                MainActivityDispatcher dispatcher = (MainActivityDispatcher) first;
                Translator translator = (Translator) second;
                String mlkitStatus = (String) value;

                // The status is forwarded first, and the translator is closed afterwards; any
                // error from close is swallowed.
                dispatcher.invoke(mlkitStatus, null);

                try { translator.close(); }
                catch (Throwable ignored) {}
            }
                return Unit.INSTANCE;
            case 11:
            {

                TaskSink sink = (TaskSink) first;
                MethodChannel.Result result = (MethodChannel.Result) second;

                Object outcome = ((Outcome) value).value;

                // A success needs no reply here. On failure, the share manager is marked done, its
                // callback is dropped and the channel receives a Share failed error carrying the
                // exception message.
                Throwable th = Outcome.exceptionOf(outcome);
                if (th == null)
                {
                    Unit _b = (Unit) outcome;
                }
                else
                {
                    ShareResultManager manager = (ShareResultManager) sink.resultManager;
                    manager.callbackDone.set(true);
                    manager.callback = null;
                    result.error("Share failed", th.getMessage(), th);
                }
            }
                return Unit.INSTANCE;

            case 12:
                return ((ResponseUtils.Companion) null).e((Executor) first, (CredentialManagerCallback) second, (GetCredentialException) value);

            case 13:
            {
                Job job = (RecognitionSession) first;
                ResultStream stream = (ResultStream) second;

                StateUpdate state = (StateUpdate) value;

                // The session is cancelled before the state is emitted to the stream.
                job.cancel(null);

                ((ResultProducer) stream).emit(state);
            }
                return Unit.INSTANCE;

            case 14:
            {
                DependencyDao dao = (DependencyDao) first;
                Dependency entity = (Dependency) second;

                SqlConnection it = (SqlConnection) value;
                it.getClass();

                // Cases 14 to 18, 21 and 22 each insert the captured entity through its DAO's
                // insert adapter on the given connection; getClass first rejects a null
                // connection.
                dao.insertAdapter.insert(it, entity);
            }
                return Unit.INSTANCE;

            case 15:
            {
                PreferenceDao dao = (PreferenceDao) first;
                Preference entity = (Preference) second;

                SqlConnection it = (SqlConnection) value;
                it.getClass();

                dao.insertAdapter.insert(it, entity);
            }
                return Unit.INSTANCE;

            case 16:
            {
                SystemIdInfoDao dao = (SystemIdInfoDao) first;
                SystemIdInfo entity = (SystemIdInfo) second;

                SqlConnection it = (SqlConnection) value;
                it.getClass();

                dao.insertAdapter.insert(it, entity);
            }
                return Unit.INSTANCE;

            case 17:
            {
                WorkNameDao dao = (WorkNameDao) first;
                WorkName entity = (WorkName) second;

                SqlConnection it = (SqlConnection) value;
                it.getClass();

                dao.insertAdapter.insert(it, entity);
            }
                return Unit.INSTANCE;

            case 18:
            {
                WorkProgressDao dao = (WorkProgressDao) first;
                WorkProgress entity = (WorkProgress) second;

                SqlConnection it = (SqlConnection) value;
                it.getClass();

                dao.insertAdapter.insert(it, entity);
            }
                return Unit.INSTANCE;

            case 19:
            {
                WorkState state = (WorkState) first;
                String id = (String) second;

                SqlConnection db = (SqlConnection) value;
                db.getClass();

                // Sets the state of the workspec row with the given id, bound as the long that
                // hc_2.i gives for the state.
                SqlStatement stmt = db.prepare("UPDATE workspec SET state=? WHERE id=?");

                try
                {
                    stmt.bindLong(1, hc_2.i(state));
                    stmt.bindText(2, id);
                    stmt.step();

                    // The return value comes from g1_2.a applied to the connection; the finally
                    // block still runs first and closes the statement.
                    return com.google.android.gms.internal.mlkit_vision_face_bundled.g1_2.a(db);
                }
                finally
                {
                    // The statement is closed whether binding and stepping succeed or throw.
                    stmt.close();
                }
            }
            case 20:
            {
                WorkData data = (WorkData) first;
                String id = (String) second;

                SqlConnection db = (SqlConnection) value;
                db.getClass();

                // Writes the serialized output data into the row with the given id; an id that
                // matches no row updates nothing.
                SqlStatement stmt = db.prepare("UPDATE workspec SET output=? WHERE id=?");

                try
                {
                    WorkData empty = WorkData.EMPTY;
                    stmt.bindBlob(1, ql.c(data));
                    stmt.bindText(2, id);
                    stmt.step();
                }
                finally
                {
                    stmt.close();
                }
            }
                return Unit.INSTANCE;

            case 21:
            {
                WorkSpecDao dao = (WorkSpecDao) first;
                WorkSpec entity = (WorkSpec) second;

                SqlConnection it = (SqlConnection) value;
                it.getClass();

                dao.insertAdapter.insert(it, entity);
            }
                return Unit.INSTANCE;

            case 22:
            {
                WorkTagDao dao = (WorkTagDao) first;
                WorkTag entity = (WorkTag) second;

                SqlConnection it = (SqlConnection) value;
                it.getClass();

                dao.insertAdapter.insert(it, entity);
            }
                return Unit.INSTANCE;

            case 23:
            {
                Deferred t = (Deferred) first;
                CompletableDeferred emitter = (CompletableDeferred) second;

                Throwable err = (Throwable) value;
                t.getClass();
                emitter.getClass();

                // Mirrors the finished deferred t into the emitter: a CancellationException
                // cancels it, any other throwable fails it, and null completes it with t's result.
                if (err != null)
                {
                    if (err instanceof CancellationException)
                        emitter.cancel((CancellationException) err);
                    else emitter.completeExceptionally(err);
                }
                else emitter.complete(t.getCompleted());

                return Unit.INSTANCE;
            }
            case 24:
            {
                Completer completer = (Completer) first;
                CompletableDeferred emitter = (CompletableDeferred) second;

                Throwable err = (Throwable) value;

                // Applies the same mapping to a Completer: cancellation sets it cancelled, other
                // errors set the exception, and success copies the emitter's completed value.
                if (err != null)
                {
                    if (err instanceof CancellationException)
                        completer.setCancelled();
                    else completer.setException(err);
                }
                else completer.set(emitter.getCompleted());

                return Unit.INSTANCE;
            }
            case 25:
            {
                RequestQueue queue = (RequestQueue) first;
                QueuedRequest request = (QueuedRequest) second;

                Throwable err = (Throwable) value;

                // The request is released from pending regardless of whether it failed.
                queue.pending.release(request);

                return Unit.INSTANCE;
            }
            case 26:
            {

                HashMap map = (HashMap) this.first;
                CameraDetails config = (CameraDetails) this.second;

                CameraUseCase element = (CameraUseCase) value;
                element.getClass();

                // Looks up the config pair for this use case. A missing entry throws
                // IllegalStateException; otherwise the use case merges the camera details with
                // both parts of the pair.
                Object old = map.get(element);

                UseCaseSettings merged = null;

                if (old != null)
                {
                    ConfigPair r = (ConfigPair) old;
                    merged = element.mergeConfigs(config, r.first, r.second);
                    // Throws NullPointerException if the merge yields null, so callers receive
                    // only non-null settings.
                    merged.getClass();
                }
                else throw new IllegalStateException("Required value was null.");

                return merged;
            }

            default:
            {
                HandlerDispatcher dispatcher = (HandlerDispatcher) first;
                TimeoutTask f = (TimeoutTask) second;

                Throwable th = (Throwable) value;

                // For any other kind, the throwable is ignored and the pending timeout task is
                // removed from the dispatcher's handler, so it no longer runs.
                dispatcher.handler.removeCallbacks(f);
            }
        }
        return Unit.INSTANCE;
    }
}
