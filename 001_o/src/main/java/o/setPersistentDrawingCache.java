/*
 * Groups fixed integer constants into nested holder classes that other code reads by qualified
 * name, such as setPersistentDrawingCache.cancel.upload. Each holder keeps its numbers in its own
 * band, so a shared member name such as cancel or ArrayList has a different value in each holder.
 * The getObbDir holder also pairs small int values from 0 to 11 with int arrays whose entries
 * partly repeat nextFloat values. Everything is static final, so there is no shared mutable field
 * and no call order to respect.
 */
package o;

/**
 * Only the static nested holders are usable, because the class is final and its constructor
 * private. The int fields are constant expressions, so Java copies their values into every class
 * that reads them, and an edit here reaches those readers only once they are recompiled.
 */
public final class setPersistentDrawingCache {

    /**
     * Private so that no instance of the outer holder can be created; it carries no state.
     */
    private setPersistentDrawingCache() {
    }

    /**
     * Values run from 2130903081 to 2130903356 and are all distinct. The getObbDir arrays hold
     * literal copies of several of them, for example 2130903229 to 2130903234 in
     * getObbDir.indexOfChild, so changing a value here leaves those arrays unchanged.
     */
    public static final class nextFloat {
        public static final int ArrayList = 2130903205;
        public static final int AssistContent = 2130903207;
        public static final int ICryptoFunctions_md5Base64 = 2130903356;
        public static final int OptionalProviderExternalSyntheticLambda0 = 2130903233;
        public static final int OptionalProviderExternalSyntheticLambda1 = 2130903304;
        public static final int OptionalProviderExternalSyntheticLambda2 = 2130903234;
        public static final int PlaceReport = 2130903201;
        public static final int ResultCallback = 2130903081;
        public static final int cancel = 2130903167;
        public static final int dispatchDisplayHint = 2130903199;
        public static final int endMap = 2130903206;
        public static final int getDrawableState = 2130903202;
        public static final int getObbDir = 2130903200;
        public static final int indexOfChild = 2130903203;
        public static final int isIntOrUInt = 2130903231;
        public static final int logAuthorizationMethodStartdefault = 2130903230;
        /**
         * A field may share its holder's name, and outside code reads it as
         * setPersistentDrawingCache.nextFloat.nextFloat.
         */
        public static final int nextFloat = 2130903198;
        public static final int setIpadBundleId = 2130903225;
        public static final int setMaxEms = 2130903229;
        public static final int shouldUpRecreateTask = 2130903232;
        public static final int upload = 2130903196;

        private nextFloat() {
        }
    }

    /**
     * Seven values between 2131034207 and 2131034221, leaving gaps at 2131034210 to 2131034213 and
     * 2131034215 to 2131034218 unused.
     */
    public static final class upload {
        public static final int ArrayList = 2131034220;
        public static final int ResultCallback = 2131034209;
        public static final int cancel = 2131034208;
        public static final int dispatchDisplayHint = 2131034214;
        public static final int getDrawableState = 2131034221;
        public static final int nextFloat = 2131034207;
        public static final int upload = 2131034219;

        private upload() {
        }
    }

    /**
     * Values run from 2131099747 to 2131099781. ConsumeParams, googleAnalyticsParameters,
     * isLayoutRequested, printStackTrace and setAdapter appear here but not in nextFloat.
     */
    public static final class cancel {
        public static final int ArrayList = 2131099764;
        public static final int AssistContent = 2131099766;
        public static final int ConsumeParams = 2131099780;
        public static final int ICryptoFunctions_md5Base64 = 2131099777;
        public static final int OptionalProviderExternalSyntheticLambda0 = 2131099771;
        public static final int OptionalProviderExternalSyntheticLambda1 = 2131099775;
        public static final int OptionalProviderExternalSyntheticLambda2 = 2131099772;
        public static final int PlaceReport = 2131099753;
        public static final int ResultCallback = 2131099751;
        public static final int cancel = 2131099748;
        public static final int dispatchDisplayHint = 2131099747;
        public static final int endMap = 2131099767;
        public static final int getDrawableState = 2131099752;
        public static final int getObbDir = 2131099765;
        public static final int googleAnalyticsParameters = 2131099778;
        public static final int indexOfChild = 2131099763;
        public static final int isIntOrUInt = 2131099774;
        public static final int isLayoutRequested = 2131099781;
        public static final int logAuthorizationMethodStartdefault = 2131099769;
        public static final int nextFloat = 2131099749;
        public static final int printStackTrace = 2131099779;
        public static final int setAdapter = 2131099776;
        public static final int setIpadBundleId = 2131099768;
        public static final int setMaxEms = 2131099770;
        public static final int shouldUpRecreateTask = 2131099773;
        public static final int upload = 2131099750;

        private cancel() {
        }
    }

    /**
     * Twelve members with twelve consecutive values from 2131165327 to 2131165338, with no gaps.
     */
    public static final class dispatchDisplayHint {
        public static final int ArrayList = 2131165333;
        public static final int AssistContent = 2131165337;
        public static final int PlaceReport = 2131165334;
        public static final int ResultCallback = 2131165330;
        public static final int cancel = 2131165331;
        public static final int dispatchDisplayHint = 2131165329;
        public static final int getDrawableState = 2131165332;
        public static final int getObbDir = 2131165336;
        public static final int indexOfChild = 2131165335;
        public static final int nextFloat = 2131165327;
        public static final int setMaxEms = 2131165338;
        public static final int upload = 2131165328;

        private dispatchDisplayHint() {
        }
    }

    /**
     * The holder with the most members, with values from 2131230759 to 2131230949. Names such as
     * click, readDoubleObject and setCancelToken also appear as getObbDir ints, but there they map
     * to unrelated small numbers.
     */
    public static final class ResultCallback {
        public static final int ApiBaseClientBuilder = 2131230881;
        public static final int ArrayList = 2131230799;
        public static final int AssistContent = 2131230845;
        public static final int AudioChangeListenerAudioChangeListenerHolder = 2131230937;
        public static final int ConsumeParams = 2131230878;
        public static final int ICryptoFunctions_md5Base64 = 2131230879;
        public static final int OptionalProviderExternalSyntheticLambda0 = 2131230852;
        public static final int OptionalProviderExternalSyntheticLambda1 = 2131230856;
        public static final int OptionalProviderExternalSyntheticLambda2 = 2131230850;
        public static final int PlaceReport = 2131230785;
        public static final int ResultCallback = 2131230770;
        public static final int cancel = 2131230759;
        public static final int click = 2131230938;
        public static final int dispatchDisplayHint = 2131230769;
        public static final int endMap = 2131230806;
        public static final int getDrawableState = 2131230777;
        public static final int getLastCustomNonConfigurationInstance = 2131230941;
        public static final int getObbDir = 2131230790;
        public static final int getReporter = 2131230936;
        public static final int googleAnalyticsParameters = 2131230880;
        public static final int indexOfChild = 2131230789;
        public static final int isDuplicateParentStateEnabled = 2131230922;
        public static final int isIntOrUInt = 2131230846;
        public static final int isLayoutRequested = 2131230894;
        public static final int lambdaresetClientMetrics23com_google_android_datatransport_runtime_scheduling_persistence_SQLiteEventStore_2 = 2131230945;
        public static final int logAuthorizationMethodStartdefault = 2131230840;
        public static final int newProxyInstance = 2131230882;
        public static final int nextFloat = 2131230767;
        public static final int printStackTrace = 2131230857;
        public static final int readDoubleObject = 2131230944;
        public static final int setAdapter = 2131230865;
        public static final int setCancelToken = 2131230923;
        public static final int setChildrenDrawingCacheEnabled = 2131230892;
        public static final int setIpadBundleId = 2131230833;
        public static final int setMaxEms = 2131230834;
        public static final int setObjectValues = 2131230893;
        public static final int setSelectedChildViewEnabled = 2131230949;
        public static final int shouldOverrideKeyEvent = 2131230940;
        public static final int shouldUpRecreateTask = 2131230854;
        public static final int upload = 2131230776;

        private ResultCallback() {
        }
    }

    /**
     * Only two members. Reading any other name from this holder fails to compile.
     */
    public static final class indexOfChild {
        public static final int dispatchDisplayHint = 2131296261;
        public static final int nextFloat = 2131296258;

        private indexOfChild() {
        }
    }

    /**
     * Fifteen members with the fifteen consecutive values 2131427366 to 2131427380.
     */
    public static final class getDrawableState {
        public static final int ArrayList = 2131427372;
        public static final int AssistContent = 2131427377;
        public static final int PlaceReport = 2131427375;
        public static final int ResultCallback = 2131427368;
        public static final int cancel = 2131427366;
        public static final int dispatchDisplayHint = 2131427370;
        public static final int endMap = 2131427376;
        public static final int getDrawableState = 2131427373;
        public static final int getObbDir = 2131427374;
        public static final int indexOfChild = 2131427371;
        public static final int logAuthorizationMethodStartdefault = 2131427378;
        public static final int nextFloat = 2131427369;
        public static final int setIpadBundleId = 2131427380;
        public static final int setMaxEms = 2131427379;
        public static final int upload = 2131427367;

        private getDrawableState() {
        }
    }

    public static final class PlaceReport {
        public static final int dispatchDisplayHint = 2131624027;

        private PlaceReport() {
        }
    }

    /**
     * Inside setPersistentDrawingCache the simple name ArrayList resolves to this nested class
     * rather than java.util.ArrayList. Code added to this file that needs the collection must use
     * its full name. Values form a run from 2131689721 to 2131689730 plus three from 2131689841 to
     * 2131689843.
     */
    public static final class ArrayList {
        public static final int ArrayList = 2131689729;
        public static final int PlaceReport = 2131689728;
        public static final int ResultCallback = 2131689723;
        public static final int cancel = 2131689721;
        public static final int dispatchDisplayHint = 2131689722;
        public static final int endMap = 2131689842;
        public static final int getDrawableState = 2131689730;
        public static final int getObbDir = 2131689727;
        public static final int indexOfChild = 2131689726;
        public static final int logAuthorizationMethodStartdefault = 2131689841;
        public static final int nextFloat = 2131689724;
        public static final int setIpadBundleId = 2131689843;
        public static final int upload = 2131689725;

        private ArrayList() {
        }
    }

    /**
     * Unlike the other holders, its int fields are small numbers and it also holds int arrays.
     * Every array is in ascending order, with entries between 16842931 and 16844359 placed before
     * any entries from the nextFloat band.
     */
    public static final class getObbDir {
        /**
         * Values run from 0 to 11 and repeat; ResultCallback, getDrawableState and isIntOrUInt are
         * all 0, so a value alone does not identify a member. The largest, getCallingPid at 11,
         * equals the last valid position of shouldOverrideKeyEvent, the longest array here with
         * twelve entries.
         */
        public static final int ApiBaseClientBuilder = 9;
        public static final int AssistContent = 5;
        public static final int AudioChangeListenerAudioChangeListenerHolder = 4;
        public static final int ConsumeParams = 3;
        public static final int D = 2;
        public static final int FirebaseRegister1 = 6;
        public static final int ICryptoFunctions_md5Base64 = 5;
        public static final int OptionalProviderExternalSyntheticLambda2 = 1;
        public static final int PlaceReport = 1;
        public static final int ResultCallback = 0;
        public static final int RetryStrategy = 4;
        public static final int WebMessagePort = 7;
        public static final int click = 1;
        public static final int deserializeNotificationBuilder = 3;
        public static final int dispatchDisplayHint = 1;
        public static final int endMap = 4;
        public static final int getCallingPid = 11;
        public static final int getDrawableState = 0;
        public static final int getLastCustomNonConfigurationInstance = 1;
        public static final int getObbDir = 4;
        public static final int getReporter = 2;
        public static final int googleAnalyticsParameters = 1;
        public static final int isDuplicateParentStateEnabled = 3;
        public static final int isIntOrUInt = 0;
        public static final int isLayoutRequested = 6;
        public static final int lambdaresetClientMetrics23com_google_android_datatransport_runtime_scheduling_persistence_SQLiteEventStore_2 = 6;
        public static final int logAuthorizationMethodStartdefault = 3;
        public static final int mutableCollectionType = 9;
        public static final int newLinkedHashMapWithExpectedSize = 5;
        public static final int newProxyInstance = 0;
        public static final int nextFloat = 3;
        public static final int nothingType = 10;
        public static final int onReceivedClientCertRequest = 0;
        public static final int printStackTrace = 4;
        public static final int readDoubleObject = 0;
        public static final int setAdapter = 2;
        public static final int setCancelToken = 5;
        public static final int setChildrenDrawingCacheEnabled = 8;
        public static final int setError = 1;
        public static final int setIpadBundleId = 2;
        public static final int setMaxEms = 6;
        public static final int setObjectValues = 7;
        public static final int shouldUpRecreateTask = 0;
        public static final int upload = 2;
        public static final int whenAvailable = 8;
        /**
         * Of its last two entries, 2130903081 equals nextFloat.ResultCallback, while 2130903226
         * matches no nextFloat member.
         */
        public static final int[] cancel = {16843173, 16843551, 16844359, 2130903081, 2130903226};
        public static final int[] ArrayList = {2130903225, 2130903304};
        /**
         * After its first entry come six consecutive values, 2130903229 to 2130903234, all defined
         * in nextFloat.
         */
        public static final int[] indexOfChild = {16842931, 2130903229, 2130903230, 2130903231, 2130903232, 2130903233, 2130903234};
        /**
         * Seven consecutive values from 2130903198 to 2130903204. The first six equal nextFloat
         * constants and the last has no nextFloat counterpart.
         */
        public static final int[] OptionalProviderExternalSyntheticLambda1 = {2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903203, 2130903204};
        /**
         * Five entries below the nextFloat band, followed by the values of nextFloat upload,
         * ArrayList, endMap, AssistContent and ICryptoFunctions_md5Base64 in that order.
         */
        public static final int[] OptionalProviderExternalSyntheticLambda0 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903196, 2130903205, 2130903206, 2130903207, 2130903356};
        /**
         * Twelve entries, none of them from the nextFloat band.
         */
        public static final int[] shouldOverrideKeyEvent = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Shares its first entry, 16843173, with getObbDir.cancel.
         */
        public static final int[] setSelectedChildViewEnabled = {16843173, 16844052};

        private getObbDir() {
        }
    }
}
