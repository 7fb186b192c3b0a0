/*
 * Returns, on each invoke, the object selected by `kind`. The choices are encoder and recorder
 * sessions, a face-detection client, StandardCodec instances, a random id, a capability map of
 * codec tables, audio MIME lists, SQLite methods found by reflection, lists of camera surface
 * combinations, or a main-thread Handler. Cases 5, 6 and 9 return fixed values, and case 8 always
 * throws. The reflective cases 25 and 26 return null instead of throwing when a lookup fails.
 */
package app.callbacks;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import app.bridge.AudioSampleRecorder;
import app.bridge.EncoderSession;
import app.bridge.FaceContourExtractor;
import app.camera.CombinationLists;
import app.camerax.pigeon.StandardCodec;
import app.camerax.pigeon.SurfaceConfigs;
import app.cameracore.ConfigSize;
import app.cameracore.ConfigType;
import app.cameracore.SurfaceCombination;
import app.cameracore.SurfaceConfigDefaults;
import app.codec.CodecCapabilityTable;
import app.codec.CodecDefaults;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.common.CombinationHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.sqlite.SqliteCompat;
import app.tasks.IndexedConsumer;
import app.usecase.CapabilityKey;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import kotlin.Lazy;
import kotlin.random.Random;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Creates a different value for each kind when invoked. */
public final class ObjectFactory implements Function0 {
    /**
     * Set once at construction. Values 0 to 28 have their own case, and any other value yields a
     * main-looper Handler.
     */
    public final int kind;

    public ObjectFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new EncoderSession();
            case 1:
                // A new detector client is built on every call, with its performance, contour,
                // landmark and classification modes set from the numeric constants shown.
                return FaceDetection.getClient(new FaceDetectorOptions.Builder().setPerformanceMode(2).setContourMode(2).setLandmarkMode(1).setClassificationMode(1).build());
            case 2: {
                return new AudioSampleRecorder();
            }
            case 3: {
                return new FaceContourExtractor();
            }
            case 4: {
                Random random = Random.Default;

                // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives a range of 65536
                // to 2147483647, so the result never falls below 65536 and the sum cannot overflow
                // an int.
                return Integer.valueOf(random.nextInt(2147418112) + 65536);
            }
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Boolean.TRUE;
            case 7:
                return new StandardCodec(0);
            case 8:
                // Kind 8 never returns a value; every caller that invokes it gets this exception.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 9:
                return Integer.valueOf(33554432);
            case 10:
                return new StandardCodec(1);
            case 11: {
                // Keys 0 and 1 select the group maps inside each table's outer map.
                Integer num = 0;
                Integer one = 1;

                // Groups per key: 0 holds the standard video types, 1 the VPx types.
                LinkedHashMap fullGroups = new LinkedHashMap<>();
                // The outer map was just created, so this lookup always returns null and the group
                // map is always created. The same holds for every get-then-put below.
                Object fullStandard = fullGroups.get(num);
                if (fullStandard == null) {
                    fullStandard = new LinkedHashMap<>();
                    fullGroups.put(num, fullStandard);
                }
                // The full set's standard group gets seven MIME types, three literal and four from
                // CodecDefaults, paired with the standard profile list.
                new IndexedConsumer(0, (Map) fullStandard, 11).accept(Arrays.asList(new String[]{"video/avc", "video/mp4v-es", "video/3gpp", CodecDefaults.baseVideoMime, CodecDefaults.legacyVideoMime, CodecDefaults.extendedVideoMime, CodecDefaults.additionalVideoMime}), (List) CodecDefaults.standardProfiles.getValue());
                Object fullVpx = fullGroups.get(one);
                if (fullVpx == null) {
                    fullVpx = new LinkedHashMap<>();
                    fullGroups.put(one, fullVpx);
                }
                // The full set's VPx group gets a literal VP8 type plus CodecDefaults' VPx type,
                // paired with the VPx profiles.
                new IndexedConsumer(1, (Map) fullVpx, 11).accept(Arrays.asList(new String[]{"video/x-vnd.on2.vp8", CodecDefaults.vpxVideoMime}), (List) CodecDefaults.vpxProfiles.getValue());
                CodecCapabilityTable fullTable = new CodecCapabilityTable(fullGroups);
                Pair fullPair = new Pair(CapabilityKey.fullSet, fullTable);

                LinkedHashMap coreGroups = new LinkedHashMap<>();
                Object coreStandard = coreGroups.get(num);
                if (coreStandard == null) {
                    coreStandard = new LinkedHashMap<>();
                    coreGroups.put(num, coreStandard);
                }
                // The core set keeps only three of the CodecDefaults types in group 0 and has no
                // VPx group.
                new IndexedConsumer(0, (Map) coreStandard, 11).accept(Arrays.asList(new String[]{CodecDefaults.baseVideoMime, CodecDefaults.extendedVideoMime, CodecDefaults.additionalVideoMime}), (List) CodecDefaults.standardProfiles.getValue());
                CodecCapabilityTable coreTable = new CodecCapabilityTable(coreGroups);
                Pair corePair = new Pair(CapabilityKey.coreSet, coreTable);

                LinkedHashMap coreVpxGroups = new LinkedHashMap<>();
                Object coreVpxStandard = coreVpxGroups.get(num);
                if (coreVpxStandard == null) {
                    coreVpxStandard = new LinkedHashMap<>();
                    coreVpxGroups.put(num, coreVpxStandard);
                }
                // This group 0 matches the core set's; group 1 is added next with the VPx
                // profiles.
                new IndexedConsumer(0, (Map) coreVpxStandard, 11).accept(Arrays.asList(new String[]{CodecDefaults.baseVideoMime, CodecDefaults.extendedVideoMime, CodecDefaults.additionalVideoMime}), (List) CodecDefaults.standardProfiles.getValue());
                Object coreVpx = coreVpxGroups.get(one);
                if (coreVpx == null) {
                    coreVpx = new LinkedHashMap<>();
                    coreVpxGroups.put(one, coreVpx);
                }
                IndexedConsumer vpxConsumer = new IndexedConsumer(1, (Map) coreVpx, 11);
                String vpxMime = CodecDefaults.vpxVideoMime;
                // If CodecDefaults has no VPx MIME type, the consumer receives an empty MIME list
                // rather than a list holding null.
                vpxConsumer.accept(vpxMime != null ? CollectionsKt.listOf(vpxMime) : CollectionsKt.emptyList(), (List) CodecDefaults.vpxProfiles.getValue());
                CodecCapabilityTable coreVpxTable = new CodecCapabilityTable(coreVpxGroups);
                Pair coreVpxPair = new Pair(CapabilityKey.coreWithVpx, coreVpxTable);

                LinkedHashMap minimalGroups = new LinkedHashMap<>();
                Object minimalStandard = minimalGroups.get(num);
                if (minimalStandard == null) {
                    minimalStandard = new LinkedHashMap<>();
                    minimalGroups.put(num, minimalStandard);
                }
                // The minimal set has only group 0, with just the base and extended types.
                new IndexedConsumer(0, (Map) minimalStandard, 11).accept(Arrays.asList(new String[]{CodecDefaults.baseVideoMime, CodecDefaults.extendedVideoMime}), (List) CodecDefaults.standardProfiles.getValue());

                // The six entries go in a fixed order: full, core, core with VPx, minimal, then
                // the two default tables.
                Pair[] pairs = new Pair[6];
                pairs[0] = fullPair;
                pairs[1] = corePair;
                pairs[2] = coreVpxPair;
                CodecCapabilityTable minimalTable = new CodecCapabilityTable(minimalGroups);
                pairs[3] = new Pair(CapabilityKey.minimalSet, minimalTable);
                // defaultCapabilities is called once for each of the two default keys.
                CodecCapabilityTable primaryDefaults = CodecDefaults.defaultCapabilities();
                pairs[4] = new Pair(CapabilityKey.defaultPrimary, primaryDefaults);
                CodecCapabilityTable secondaryDefaults = CodecDefaults.defaultCapabilities();
                pairs[5] = new Pair(CapabilityKey.defaultSecondary, secondaryDefaults);
                // mapOf keeps the order of the pairs for iteration.
                return MapsKt.mapOf(pairs);
            }
            case 12:

                // Arrays.asList gives a fixed-size list, so adding or removing elements throws
                // UnsupportedOperationException.
                return Arrays.asList(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 13:

                // The second audio list holds one literal type plus CodecDefaults' extra type.
                return Arrays.asList(new String[]{"audio/vorbis", CodecDefaults.extraAudioMime});
            case 14:
                // Kinds 14 and 15, 17 and 18, and 23 and 24 each build a StandardCodec with the
                // same argument; kinds 20 and 21 use 7 and 6 in that order.
                return new StandardCodec(2);
            case 15:
                return new StandardCodec(2);
            case 16:
                return new StandardCodec(3);
            case 17:
                return new StandardCodec(4);
            case 18:
                return new StandardCodec(4);
            case 19:
                return new StandardCodec(5);
            case 20:
                return new StandardCodec(7);
            case 21:
                return new StandardCodec(6);
            case 22:
                return new StandardCodec(8);
            case 23:
                return new StandardCodec(9);
            case 24:
                return new StandardCodec(9);
            case 25:
                try {

                    // Looks up a non-public SQLiteDatabase method by name; setAccessible is needed
                    // before it can be called.
                    Method threadSessionGetter = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);

                    threadSessionGetter.setAccessible(true);
                    return threadSessionGetter;
                } catch (Throwable unused) {
                    return null;
                }
            case 26:
                try {

                    // Reads the thread-session getter from SqliteCompat's Lazy, then searches the
                    // getter's return type for beginTransaction(int, SQLiteTransactionListener,
                    // int, CancellationSignal).
                    Method threadSession = (Method) ((Lazy) SqliteCompat.getThreadSessionMethod).getValue();
                    Class sessionClass;
                    // Returns null when the getter is absent or its return type is null; any
                    // exception from the lookup also yields null.
                    return (threadSession == null || (sessionClass = threadSession.getReturnType()) == null) ? null : sessionClass.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                } catch (Throwable unused2) {
                    return null;
                }
            case 27: {


                // Collects SurfaceCombination objects in the order they are added.
                ArrayList integerArrayList = new ArrayList();

                // Two single-surface PRIV combinations come first, at 1080p and then 720p, both
                // 16:9.
                SurfaceCombination first = new SurfaceCombination();
                first.addSurfaceConfig(SurfaceConfigs.create(ConfigType.PRIV, ConfigSize.S1080P_16_9, SurfaceConfigDefaults.defaultUseCase));
                integerArrayList.add(first);

                SurfaceCombination second = new SurfaceCombination();
                second.addSurfaceConfig(SurfaceConfigs.create(ConfigType.PRIV, ConfigSize.S720P_16_9, SurfaceConfigDefaults.defaultUseCase));
                integerArrayList.add(second);

                // The nine pairedCombinations calls append in this order: 1080p 16:9 with maximum
                // 16:9, UHD, 1440p and 1080p; 720p 16:9 with maximum 16:9, UHD and 1080p; then
                // XVGA and 1080p 4:3, each with maximum 4:3.
                integerArrayList.addAll(CombinationLists.pairedCombinations(ConfigSize.S1080P_16_9, ConfigSize.MAXIMUM_16_9));

                integerArrayList.addAll(CombinationLists.pairedCombinations(ConfigSize.S1080P_16_9, ConfigSize.UHD));

                integerArrayList.addAll(CombinationLists.pairedCombinations(ConfigSize.S1080P_16_9, ConfigSize.S1440P_16_9));

                integerArrayList.addAll(CombinationLists.pairedCombinations(ConfigSize.S1080P_16_9, ConfigSize.S1080P_16_9));

                integerArrayList.addAll(CombinationLists.pairedCombinations(ConfigSize.S720P_16_9, ConfigSize.MAXIMUM_16_9));

                integerArrayList.addAll(CombinationLists.pairedCombinations(ConfigSize.S720P_16_9, ConfigSize.UHD));

                integerArrayList.addAll(CombinationLists.pairedCombinations(ConfigSize.S720P_16_9, ConfigSize.S1080P_16_9));

                integerArrayList.addAll(CombinationLists.pairedCombinations(ConfigSize.X_VGA, ConfigSize.MAXIMUM_4_3));

                integerArrayList.addAll(CombinationLists.pairedCombinations(ConfigSize.S1080P_4_3, ConfigSize.MAXIMUM_4_3));
                return integerArrayList;
            }
            case 28: {

                // This list has the same element type and keeps the same insertion order as case
                // 27.
                ArrayList integerArrayList = new ArrayList();

                SurfaceCombination first = new SurfaceCombination();
                // The first combination gets a PRIV 1080p 16:9 config plus the extra PRIV 1080p
                // values passed to addConfigs.
                CombinationHelpers.addConfigs(first, SurfaceConfigs.create(ConfigType.PRIV, ConfigSize.S1080P_16_9, SurfaceConfigDefaults.defaultUseCase), ConfigType.PRIV, ConfigSize.S1080P_16_9, SurfaceConfigDefaults.defaultUseCase);


                // addAndRenew receives the list and the first combination, and returns the
                // combination that is filled next.
                SurfaceCombination second = CombinationHelpers.addAndRenew(integerArrayList, first);
                second.addSurfaceConfig(SurfaceConfigs.create(ConfigType.PRIV, ConfigSize.S1080P_16_9, SurfaceConfigDefaults.defaultUseCase));

                // The second combination holds two PRIV configs, 1080p and 1440p, both 16:9.
                second.addSurfaceConfig(SurfaceConfigs.create(ConfigType.PRIV, ConfigSize.S1440P_16_9, SurfaceConfigDefaults.defaultUseCase));

                integerArrayList.add(second);


                // The third combination pairs PRIV 1080p 16:9 with PRIV UHD.
                SurfaceCombination third = new SurfaceCombination();
                third.addSurfaceConfig(SurfaceConfigs.create(ConfigType.PRIV, ConfigSize.S1080P_16_9, SurfaceConfigDefaults.defaultUseCase));

                third.addSurfaceConfig(SurfaceConfigs.create(ConfigType.PRIV, ConfigSize.UHD, SurfaceConfigDefaults.defaultUseCase));

                integerArrayList.add(third);

                SurfaceCombination fourth = new SurfaceCombination();
                fourth.addSurfaceConfig(SurfaceConfigs.create(ConfigType.PRIV, ConfigSize.S1080P_16_9, SurfaceConfigDefaults.defaultUseCase));

                // The fourth combination starts from PRIV 1080p 16:9; addConfigs then adds a YUV
                // 1080p config along with the PRIV 1080p values.
                CombinationHelpers.addConfigs(fourth, SurfaceConfigs.create(ConfigType.YUV, ConfigSize.S1080P_16_9, SurfaceConfigDefaults.defaultUseCase), ConfigType.PRIV, ConfigSize.S1080P_16_9, SurfaceConfigDefaults.defaultUseCase);

                integerArrayList.add(fourth);
                return integerArrayList;
            }
            default:
                // Any kind outside 0 to 28 yields a new Handler bound to the main looper on each
                // call.
                return new Handler(Looper.getMainLooper());
        }
    }

    /**
     * The source argument is ignored; only the kind is kept.
     */
    public ObjectFactory(Object source, int i) {
        this.kind = i;
    }
}
