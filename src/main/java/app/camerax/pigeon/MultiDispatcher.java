/*
 * Dispatches many unrelated callbacks through one class: the `kind` chosen at construction decides
 * what each interface method does, and every method works on the shared `target` object, cast to
 * the type that kind expects. Constructors fill `target`, either from the caller or with a fresh
 * object for kinds 8, 19 and 29 (a LinkedHashSet otherwise). Calling a method on an instance built
 * for a different kind fails with ClassCastException at the cast. Besides the callbacks, the class
 * holds a static check that a feature has a matching use case, a recursive resolver that picks the
 * largest feature group by priority, text-editing and autofill handlers, and a prefix-integer
 * writer.
 */
package app.camerax.pigeon;

import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillValue;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.mlkit_genai_summarization.ik;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ec_2;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import n.k3_2;

import nb.dh_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class MultiDispatcher implements kc.b_2, io.flutter.view.v_2, o4.o_2, v0.c_2,
		na.n_2, na.j_2, r6.b_2, xb.e_2, m4.d_2, m.j_2 {
	/**
	 * Fixed after construction; every switch below branches on it, and a kind with no case of its
	 * own falls to that method's default branch.
	 */
	public final int kind;
	/**
	 * Public and mutable; its runtime type must match what the methods used with this `kind` cast
	 * it to.
	 */
	public Object target;

	public MultiDispatcher(int kind) {
		this.kind = kind;
		Object v;
		switch (kind) {
			case 8 -> {
				try {
					v = XmlPullParserFactory.newInstance();
				} catch (XmlPullParserException e) {
					nc.x_2.n("Couldn't create XmlPullParserFactory instance", e);
					// Throwing null raises a NullPointerException, so construction fails after
					// nc.x_2.n gets the message and cause, and no instance with a null factory is
					// returned.
					throw null;
				}
			}
			case 19 -> {
				v = new y0(24);
			}
			case 29 -> {
				v = new CopyOnWriteArrayList<>();
			}
			default -> {
				v = new LinkedHashSet<>();
			}
		}
		target = v;
	}

	/** Returns the use cases the feature needs when none of them is bound, else null. */
	public static o0.e_2 checkFeatureCombination(l0.GroupableFeature feature, List useCases) {
		// Each of the four scans below walks the iterable again from a fresh iterator and stops at
		// the first match, so the input must allow repeated iteration; the isEmpty shortcut only
		// applies when it is a Collection.
		Iterable iterable = (Iterable) useCases;
		boolean isCollection = iterable instanceof Collection;
		boolean imageCapture;
		if (isCollection && ((Collection) iterable).isEmpty()) {
			imageCapture = false;
		} else {
			Iterator it = iterable.iterator();
			do {
				if (!it.hasNext()) {
					imageCapture = false;
					break;
				}
				k0.UseCase next = (k0.UseCase) it.next();
				if (next instanceof k0.ImageCapture) {
					imageCapture = true;
					break;
				}
			} while (true);
		}

		boolean preview;
		if (isCollection && ((Collection) iterable).isEmpty()) {
			preview = false;
		} else {
			Iterator it2 = iterable.iterator();
			do {
				if (!it2.hasNext()) {
					preview = false;
					break;
				}
				k0.UseCase next2 = (k0.UseCase) it2.next();
				if (next2 instanceof k0.Preview || ec_2.c(next2)) {
					preview = true;
					break;
				}
			} while (true);
		}

		// True for Preview, ImageAnalysis or any use case that ec_2.c accepts; FPS_RANGE and the
		// PREVIEW stabilization mode test this flag.
		boolean frameCaptureMaySupported;
		if (isCollection && ((Collection) iterable).isEmpty()) {
			frameCaptureMaySupported = false;
		} else {
			Iterator it3 = iterable.iterator();
			do {
				if (!it3.hasNext()) {
					frameCaptureMaySupported = false;
					break;
				}
				k0.UseCase next3 = (k0.UseCase) it3.next();
				if (next3 instanceof k0.Preview || next3 instanceof k0.ImageAnalysis || ec_2.c(next3)) {
					frameCaptureMaySupported = true;
					break;
				}
			} while (true);
		}

		boolean videoCaptureMaySupported;
		if (isCollection && ((Collection) iterable).isEmpty()) {
			videoCaptureMaySupported = false;
		} else {
			Iterator it4 = iterable.iterator();
			do {
				if (!it4.hasNext()) {
					videoCaptureMaySupported = false;
					break;
				}
				k0.UseCase next4 = (k0.UseCase) it4.next();
				if (ec_2.c(next4)) {
					videoCaptureMaySupported = true;
					break;
				}
			} while (true);
		}

		n0.b_2 featureType = feature.a();

		String primaryUseCase = null;

		// Example: an FPS_RANGE feature with use cases [ImageCapture] leaves
		// frameCaptureMaySupported false, so primaryUseCase becomes "PREVIEW or VIDEO_CAPTURE or
		// IMAGE_ANALYSIS" (enum names joined by string concatenation) and an o0.e_2 carrying that
		// text is returned.
		switch (featureType) {
			case IMAGE_FORMAT -> {
				if (!imageCapture) {
					primaryUseCase = m0.UseCaseType.IMAGE_CAPTURE.toString();
				}
			}
			case DYNAMIC_RANGE -> {
				if (!preview) {
					primaryUseCase = m0.UseCaseType.PREVIEW + " or " + m0.UseCaseType.VIDEO_CAPTURE;
				}
			}
			case FPS_RANGE -> {
				if (!frameCaptureMaySupported) {
					primaryUseCase = m0.UseCaseType.PREVIEW + " or " + m0.UseCaseType.VIDEO_CAPTURE + " or " + m0.UseCaseType.IMAGE_ANALYSIS;
				}
			}
			case VIDEO_STABILIZATION -> {
				// Casts the feature to n0.f_2 to read its mode; PREVIEW needs a frame-producing
				// use case, ON needs one accepted by ec_2.c, and any other mode sets no
				// requirement.
				s0.b_2 mode = ((n0.f_2) feature).a;
				switch (mode) {
					case PREVIEW -> {
						if (!frameCaptureMaySupported) {
							primaryUseCase = m0.UseCaseType.PREVIEW + " or " + m0.UseCaseType.VIDEO_CAPTURE + " or " + m0.UseCaseType.IMAGE_ANALYSIS;
						}
					}
					case ON -> {
						if (!videoCaptureMaySupported) {
							primaryUseCase = m0.UseCaseType.VIDEO_CAPTURE.toString();
						}
					}
					default -> {
					}
				}
			}
			case RECORDING_QUALITY -> {
				if (!videoCaptureMaySupported) {
					primaryUseCase = m0.UseCaseType.VIDEO_CAPTURE.toString();
				}
			}
			default -> {
				// Any other feature type calls w3.t_2.d() and returns null straight away, skipping
				// the final construction.
				w3.t_2.d();
				return null;
			}
		}

		// Null means the feature already has a matching use case.
		return primaryUseCase != null ? new o0.e_2(primaryUseCase, feature) : null;
	}

	private void swallowError(Throwable th) {
	}

	@Override
	public r6.a_2 a(String sessionId) {
		sessionId.getClass();
		return new l6.a_2(((s6.d_2) target).W());
	}

	@Override
	public void accept(Object client, Object completion) {
		// Kind 12 sends a ja.a_2 request as call code 4; every other kind sends a tb.c_2 request
		// as code 63 with an extra null string. Parcel values are read back by position, so the
		// write order request, callback binder, then string is part of each call.
		switch (kind) {
			case 12: {
				ja.a_2 request = (ja.a_2) target;
				oa.c_2 apiClient = (ka.e_2) client;
				com.google.android.gms.tasks.TaskCompletionSource taskCompletion = (com.google.android.gms.tasks.TaskCompletionSource) completion;
				eb.f_2 callback = new eb.f_2(3, taskCompletion);
				cb.a_2 service = (ka.a_2) (ka.c_2) apiClient.j();
				Parcel parcel = service.c();
				eb.c_2.b(parcel, request);
				parcel.writeStrongBinder(callback);
				service.d(4, parcel);
				return;
			}
			default: {
				com.google.android.gms.tasks.TaskCompletionSource taskCompletion = (com.google.android.gms.tasks.TaskCompletionSource) completion;
				oa.c_2 apiClient = (kb.h_2) client;
				tb.c_2 request = (tb.c_2) target;
				cb.a_2 service = (kb.w_2) apiClient.j();
				kb.d_2 callback = new kb.d_2(0, taskCompletion);
				Parcel parcel = service.k();
				kb.b_2.b(parcel, request);
				parcel.writeStrongBinder(callback);
				parcel.writeString(null);
				service.n(63, parcel);
				return;
			}
		}
	}

	@Override
	public void b(Throwable th) {
		// Kind 0 reports the error; kind 10 closes the ImageProxy so a failure still releases the
		// image; other kinds ignore it. Anything the helpers throw is rethrown unchanged, checked
		// or not.
		try {
			switch (kind) {
				case 0:
					ReplyHelpers.replyError(th, (ReplyCallback) target);
					return;
				case 1: {
					// OperationCanceledException counts as cancellation and completes the callback with null instead
					// of the error.
					boolean cancelled = th instanceof k0.OperationCanceledException;
					ReplyCallback callback = (ReplyCallback) target;
					if (cancelled) {
						ReplyHelpers.replyValue(null, callback);
					} else {
						ReplyHelpers.replyError(th, callback);
					}
					return;
				}
				case 10:
					((k0.ImageProxy) target).close();
					return;
				default:
					return;
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public void c(m.l_2 menu) {
		// Kind 22 forwards to the ActionMenuView's U callback if set. Otherwise, for a Toolbar,
		// each provider in i0.b gets t() unless presenter S reports i(), and then q0 receives the
		// menu.
		switch (kind) {
			case 22: {
				m.j_2 callback = ((ActionMenuView) target).U;
				if (callback != null) {
					callback.c(menu);
				}
				return;
			}
			default: {
				Toolbar toolbar = (Toolbar) target;
				n.i_2 presenter = toolbar.z.S;
				if (presenter == null || !presenter.i()) {
					for (k2.p_2 provider : (CopyOnWriteArrayList<k2.p_2>) toolbar.i0.b) {
						((androidx.fragment.app.k0_2) provider).a.t();
					}
				}
				ig.a_2 menuCallback = toolbar.q0;
				if (menuCallback != null) {
					menuCallback.c(menu);
				}
				return;
			}
		}
	}

	@Override
	public void d(Object obj) {
		// The cast only checks the event type. z is cleared and the listener key read under the
		// state's lock, but the unregister call runs after the lock is released.
		g9.b_2 event = (g9.b_2) obj;
		a4.f_2 state = ((kb.g_2) target).i;
		na.i_2 listenerKey;
		synchronized (state) {
			state.z = false;
			listenerKey = ((na.k) state.A).b;
		}
		if (listenerKey != null) {
			((kb.a_2) state.B).doUnregisterEventListener(listenerKey, 2441);
		}
	}

	/**
	 * Depth-first search over include/exclude choices: at each index it first tries adding
	 * features[index], and only if that branch fails to yield an o0.b_2 does it skip it. For [A,
	 * B] the groups tried are {A,B}, {A}, {B}, {} in that order, so earlier features win, and up
	 * to 2^n groups are checked with recursion depth n.
	 */
	public o0.f_2 resolveFeatureGroupByPriority(f6.a_2 config, ArrayList features, int index, List selected) {
		if (index >= features.size()) {
			// The base case combines config.e with the selected features via zh.e0_2.c, then
			// rejects the group with o0.c_2.a on a duplicate type, an unsupported feature or a
			// failed camera check.
			LinkedHashSet resolved = zh.e0_2.c((Set) config.e, (Collection) (Iterable) selected);
			ik.a("DefaultFeatureGroupResolver",
					"getFeatureListResolvedByPriority: features = " + resolved + ", useCases = " + (List) config.g);
			ArrayList featureTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resolved, 10));
			for (Object item : resolved) {
				featureTypes.add(((l0.GroupableFeature) item).a());
			}

			// Two features of the same type cannot be grouped together.
			for (Object element : (Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet(featureTypes))) {
				n0.b_2 type = (n0.b_2) element;
				ArrayList sameType = new ArrayList<>();
				for (Object item : resolved) {
					if (((l0.GroupableFeature) item).a() == type) {
						sameType.add(item);
					}
				}
				if (sameType.size() > 1) {
					return o0.c_2.a;
				}
			}

			q0.f0_2 cameraInfoInternal = (q0.f0_2) target;
			m0.c_2 requiredFeatures = new m0.c_2(resolved);
			for (Object item : resolved) {
				l0.GroupableFeature feature = (l0.GroupableFeature) item;
				if (!feature.b(config, cameraInfoInternal)) {
					ik.a("CameraInfoInternal", feature + " is not supported.");
					return o0.c_2.a;
				}
			}
			// xa_2.a checks the whole group against the camera; an IllegalArgumentException or
			// w0.c_2 counts as unsupported, and the failure is logged only when ik.e allows level
			// 3 (Log.DEBUG).
			try {
				xa_2.a(cameraInfoInternal, config, requiredFeatures);
			} catch (IllegalArgumentException | w0.c_2 e) {
				Exception failure = e;
				if (ik.e(3, "CameraInfoInternal")) {
					Log.d("CameraInfoInternal",
							"CameraInfoInternal.isResolvedFeatureGroupSupported failed", failure);
				}
				return o0.c_2.a;
			}
			return new o0.b_2(new m0.c_2(resolved));
		}

		int next = index + 1;
		// The include branch runs first, so a supported group containing this feature is always
		// preferred over one without it.
		o0.f_2 result = this.resolveFeatureGroupByPriority(config, features, next, CollectionsKt.plus((Collection) selected, features.get(index)));
		if (result instanceof o0.b_2) {
			return result;
		}

		return this.resolveFeatureGroupByPriority(config, features, next, selected);
	}

	@Override
	public boolean f(m.l_2 menu, MenuItem item) {
		// Only kind 22 handles clicks: true when the toolbar's i0.a() accepts the item or, failing
		// that, when the item listener's onMenuItemSelected returns true; without a c0 listener
		// the result is false.
		switch (kind) {
			case 22: {
				n.l_2 listener = ((ActionMenuView) target).c0;
				boolean handled = false;
				if (listener != null) {
					Toolbar toolbar = (Toolbar) ((ig.a_2) listener).A;
					boolean consumed;
					if (toolbar.i0.a()) {
						consumed = true;
					} else {
						k3_2 itemListener = toolbar.k0;
						consumed = itemListener != null
								? ((j.f0_2) ((io.flutter.plugin.editing.a_2) itemListener).A).b.onMenuItemSelected(0, item)
								: false;
					}
					if (consumed) {
						handled = true;
					}
				}
				return handled;
			}
			default:
				return false;
		}
	}

	@Override
	public Object g(Uri uri, s3.j_2 input) throws IOException {
		try {
			// Needs kind 8, whose constructor stores the XmlPullParserFactory; each call gets a
			// new parser, so calls share no parser state.
			XmlPullParser parser = ((XmlPullParserFactory) target).newPullParser();
			parser.setInput(input, null);
			return (j4.c_2) new j4.h_2(uri.toString()).e(parser);
		} catch (XmlPullParserException e) {
			// An I/O failure wrapped inside the parser exception is rethrown as its own
			// IOException, so callers see it as I/O; any other parse error is wrapped by
			// n3.g0_2.b.
			if (e.getDetail() instanceof IOException) {
				throw (IOException) e.getDetail();
			}
			throw n3.g0_2.b(null, e);
		}
	}

	public void createCaptureRequestKey(CaptureRequest.Key key, d0_2 callback) {
		Object resultCallback = callback.A;
		key.getClass();
		ProxyApiRegistrar registrar = (ProxyApiRegistrar) target;
		InstanceManager instanceManager = (InstanceManager) registrar.c;
		// While registrar.a is set, the callback gets an "ignore-calls-error" failure and nothing
		// is registered or sent.
		if (registrar.a) {
			CameraXError expected = new CameraXError("ignore-calls-error", "Calls to Dart are being ignored.", "");
			f0_2.n("CaptureRequestKey", resultCallback, yh.BoxedResult.box(kotlin.ResultKt.createFailure(expected)));
			return;
		}

		// A key already held by the instance manager is not sent again; the callback hears success.
		if (instanceManager.d(key)) {
			f0_2.n("CaptureRequestKey", resultCallback, yh.BoxedResult.box(kotlin.Unit.INSTANCE));
			return;
		}

		// A new key is registered first and its identifier is then sent as the only list element,
		// so the other side can refer to the same instance; the reply goes to g1.c_2 with the
		// callback.
		long identifier = instanceManager.b(key);
		dh.f_2 binaryMessenger = (dh.f_2) registrar.b;
		dh.n_2 codec = registrar.c();
		new dh_2(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.CaptureRequestKey.pigeon_newInstance", codec, null)
				.F(CollectionsKt.listOf(identifier), new g1.c_2(callback, 28));
	}

	public void configureAutofill(int clientId, ch.v_2 configuration) {
		io.flutter.plugin.editing.l_2 plugin = (io.flutter.plugin.editing.l_2) target;
		View view = plugin.a;
		// Order matters: d() runs before the new client is set, the old h is detached with
		// e(plugin) before being replaced, and the new one is attached with a(plugin) only at the
		// end.
		plugin.d();
		plugin.f = configuration;
		plugin.e = new d9.d0_2(io.flutter.plugin.editing.k.FRAMEWORK_CLIENT, clientId, 6);
		plugin.h.e(plugin);
		dh_2 autofill = configuration.j;
		plugin.h = new io.flutter.plugin.editing.g_2(autofill != null ? (ch.y_2) autofill.B : null, view);
		if (autofill == null) {
			plugin.g = null;
		} else {
			ch.v_2[] fields = configuration.l;
			// Entries are keyed by String.hashCode of each unique id, so two ids with equal hashes
			// share one slot and the later put wins. Without child fields the configuration alone
			// is stored under its own id.
			SparseArray entries = plugin.g = new SparseArray<>();
			if (fields == null) {
				entries.put(((String) autofill.z).hashCode(), configuration);
			} else {
				for (ch.v_2 field : fields) {
					dh_2 fieldAutofill = field.j;
					if (fieldAutofill != null) {
						String uniqueId = (String) fieldAutofill.z;
						plugin.g.put(uniqueId.hashCode(), field);
						plugin.c.notifyValueChanged(view, uniqueId.hashCode(), AutofillValue.forText(((ch.y_2) fieldAutofill.B).a));
					}
				}
			}
		}
		// Marks a pending input restart, which updateEditingState carries out on the next state it
		// receives.
		plugin.i = true;
		if ((io.flutter.plugin.editing.k) plugin.e.B == io.flutter.plugin.editing.k.VIRTUAL_DISPLAY_PLATFORM_VIEW) {
			plugin.p = false;
		}
		plugin.m = null;
		plugin.h.a(plugin);
	}

	public void setTransformedBounds(double width, double height, double[] matrix) {
		io.flutter.plugin.editing.l_2 plugin = (io.flutter.plugin.editing.l_2) target;
		double[] bounds = new double[4];
		// The 16-value matrix is read with indices 12 and 13 as x and y offsets and 15 as the
		// divisor; bounds is [left, right, top, bottom], all seeded from the transformed origin
		// before a4.f_2.l handles the other three corners.
		boolean affine = matrix[3] == 0.0 && matrix[7] == 0.0 && matrix[15] == 1.0;
		double translateX = matrix[12];
		double scaleW = matrix[15];
		bounds[0] = bounds[1] = translateX / scaleW;
		bounds[2] = bounds[3] = matrix[13] / scaleW;
		a4.f_2 boundsUpdater = new a4.f_2();
		boundsUpdater.z = affine;
		boundsUpdater.A = matrix;
		boundsUpdater.B = bounds;
		boundsUpdater.l(width, 0.0);
		boundsUpdater.l(width, height);
		boundsUpdater.l(0.0, height);
		float density = plugin.a.getContext().getResources().getDisplayMetrics().density;
		double divisor = density;
		// Logical bounds are scaled by screen density; left and top are truncated and right and
		// bottom rounded up. Example: density 2 and left 10.4 give 20, right 30.2 gives 61.
		plugin.m = new Rect(
			(int) (bounds[0] * divisor),
			(int) (bounds[2] * divisor),
			(int) Math.ceil(bounds[1] * divisor),
			(int) Math.ceil(bounds[3] * divisor)
		);
	}

	public void updateEditingState(ch.y_2 editingState) {
		io.flutter.plugin.editing.l_2 plugin = (io.flutter.plugin.editing.l_2) target;
		View view = plugin.a;
		// With no restart pending, compares the old d..e span with the new one: a different length
		// or any differing character sets i. Example: old "hello" span 1..3 ("el") and new "help"
		// span 1..3 ("el") match, so i stays false. The new text must hold newStart plus the
		// length characters.
		if (!plugin.i) {
			ch.y_2 previous = plugin.o;
			if (previous != null) {
				int start = previous.d;
				if (start >= 0) {
					int end = previous.e;
					if (end > start) {
						int length = end - start;
						int newEnd = editingState.e;
						int newStart = editingState.d;
						boolean changed = true;
						if (length == newEnd - newStart) {
							int offset = 0;
							while (true) {
								if (offset >= length) {
									changed = false;
									break;
								}
								if (previous.a.charAt(offset + start) != editingState.a.charAt(offset + newStart)) {
									break;
								}
								offset++;
							}
						}
						plugin.i = changed;
					}
				}
			}
		}

		// The state is stored and passed to h before any restart, and i is cleared afterwards so
		// the next update starts fresh.
		plugin.o = editingState;
		plugin.h.f(editingState);
		if (plugin.i) {
			plugin.b.restartInput(view);
			plugin.i = false;
		}
	}

	public void onFocusChanged(int i, boolean z) {
		io.flutter.plugin.editing.l_2 plugin = (io.flutter.plugin.editing.l_2) target;
		View view = plugin.a;
		// Gaining focus makes the view request focus, records client i as a virtual-display
		// platform view and restarts input at once; losing focus records it as a physical-display
		// platform view and clears j.
		if (z) {
			view.requestFocus();
			plugin.e = new d9.d0_2(io.flutter.plugin.editing.k.VIRTUAL_DISPLAY_PLATFORM_VIEW, i, 6);
			plugin.b.restartInput(view);
			plugin.i = false;
			return;
		}
		plugin.e = new d9.d0_2(io.flutter.plugin.editing.k.PHYSICAL_DISPLAY_PLATFORM_VIEW, i, 6);
		plugin.j = null;
	}

	/** Writes the value against the prefix; the overflow goes out in 7-bit groups. */
	public void writeVarint(int value, int prefixMask) {
		nj.f_2 buffer = (nj.f_2) target;
		if (value < prefixMask) {
			buffer.I(value);
			return;
		}

		buffer.I(prefixMask);
		int remainder;
		for (remainder = value - prefixMask; remainder >= 128; remainder >>>= 7) {
			buffer.I(0x80 | remainder & 0x7f);
		}

		buffer.I(remainder);
	}

	@Override
	public void onComplete(xb.j_2 task) {
		((CountDownLatch) target).countDown();
	}

	@Override
	public void onSuccess(Object object) {
		// The Void casts pass only for null. Kind 0 replies null, kind 1 passes on the metering
		// result, kind 10 does nothing, and other kinds run the a1.n_2 target.
		switch (kind) {
			case 0: {
				Void result = (Void) object;
				ReplyHelpers.replyValue(null, (ReplyCallback) target);
				return;
			}

			case 1: {
				ReplyHelpers.replyValue((k0.FocusMeteringResult) object, (ReplyCallback) target);
				return;
			}

			case 10: {
				Void result = (Void) object;
				return;
			}
			default: {
				Void result = (Void) object;
				((a1.n_2) target).run();
				return;
			}
		}
	}

	@Override
	public void onSurfaceAvailable() {
	}

	@Override
	public void onSurfaceCleanup() {
		// Calls c() on the surface before passing null to its k.b.
		k0.d2 surface = (k0.d2) target;
		surface.c();
		surface.k.b(null);
	}

	/**
	 * The caller must pass a target whose type matches what this kind's methods cast it to.
	 */
	public MultiDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public MultiDispatcher(s6.d_2 config) {
		kind = 15;
		// getClass() makes a null config fail here rather than later in a().
		config.getClass();
		target = config;
	}

	public MultiDispatcher(int kind, boolean flag) {
		// Leaves target null.
		this.kind = kind;
	}

	public MultiDispatcher(UUID uuid, int version, byte[] data, UUID[] keyIds) {
		// Kind 20 keeps only the UUID as its target.
		kind = 20;
		target = uuid;
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The unchecked cast is erased at run time, so any Throwable passes through unchanged; the
		// RuntimeException return type only lets callers write throw, and the method never
		// returns.
		throw (T) thrown;
	}
}
