/*
 * Holds integer constants grouped into nested holder classes and has no behaviour of its own.
 * Several int arrays in indexOfChild are paired with small int constants that act as positions
 * into them. Many of those array elements reappear as named constants in the nextFloat holder.
 * Every field is static final with a constant initializer, so classes that use these values
 * compile them in and must be rebuilt when one changes.
 */
package o;

public final class getTriggeringGeofences {
    /**
     * The private constructor, repeated in every nested holder, means none of these classes can be
     * instantiated; they are only read through their static fields.
     */
    private getTriggeringGeofences() {
    }

    /**
     * Holds five int arrays, each followed by plain int constants whose values run from zero
     * upward and serve as positions within the arrays; the same simple names recur with different
     * values.
     */
    public static final class indexOfChild {
        /**
         * Five elements in ascending order, with valid indexes 0 to 4, which are exactly the
         * values of the five constants after it; for example upload[nextFloat] is upload[3], which
         * is 2130903081, the same value as nextFloat.cancel. Reordering the elements would break
         * that pairing.
         */
        public static final int[] upload = {16843173, 16843551, 16844359, 2130903081, 2130903226};

        public static final int ArrayList = 4;

        public static final int PlaceReport = 0;

        public static final int ResultCallback = 2;

        public static final int dispatchDisplayHint = 1;

        public static final int nextFloat = 3;

        /**
         * Seven ascending elements with indexes 0 to 6. The first six equal
         * nextFloat.ResultCallback, dispatchDisplayHint, nextFloat, ArrayList, indexOfChild and
         * PlaceReport in that order, so getObbDir[0] is 2130903198, which is
         * nextFloat.ResultCallback; the last element, 2130903204, has no named copy there.
         */
        public static final int[] getObbDir =
                {2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903203, 2130903204};
        /**
         * The constants from here on reach 10, while getObbDir only accepts indexes up to 6;
         * reading it with 7 or more throws ArrayIndexOutOfBoundsException.
         */
        public static final int OptionalProviderExternalSyntheticLambda0 = 0;

        public static final int OptionalProviderExternalSyntheticLambda1 = 1;
        public static final int AssistContent = 4;
        public static final int endMap = 5;
        public static final int ICryptoFunctions_md5Base64 = 6;
        public static final int shouldUpRecreateTask = 7;

        public static final int OptionalProviderExternalSyntheticLambda2 = 8;

        public static final int isIntOrUInt = 9;

        public static final int AudioChangeListenerAudioChangeListenerHolder = 10;

        public static final int setIpadBundleId = 1;
        public static final int logAuthorizationMethodStartdefault = 3;

        /**
         * Ten ascending elements with indexes 0 to 9; elements 5 to 9 equal nextFloat.upload,
         * getObbDir, getDrawableState, setMaxEms and endMap, so indexOfChild[5] is 2130903196.
         */
        public static final int[] indexOfChild = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903196, 2130903205, 2130903206, 2130903207, 2130903356};
        public static final int setMaxEms = 6;
        public static final int newProxyInstance   = 0;
        public static final int deserializeNotificationBuilder = 2;
        public static final int setSelectedChildViewEnabled = 6;
        public static final int getReporter = 11;
        public static final int googleAnalyticsParameters = 2;
        /**
         * Inside this holder the simple name getDrawableState refers to this int field, not to the
         * nested class of the same name, because Java resolves a simple name in an expression as a
         * variable first.
         */
        public static final int getDrawableState = 2;
        public static final int ApiBaseClientBuilder = 1;
        public static final int ConsumeParams = 3;

        public static final int lambdaresetClientMetrics23com_google_android_datatransport_runtime_scheduling_persistence_SQLiteEventStore_2 = 0;

        /**
         * Twelve ascending elements with indexes 0 to 11; getReporter, set to 11, is the largest
         * index constant in this holder and is exactly this array's last index.
         */
        public static final int[] setObjectValues =
                {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int isDuplicateParentStateEnabled = 4;
        public static final int click = 1;
        public static final int cancel = 0;

        public static final int setChildrenDrawingCacheEnabled = 7;
        public static final int setCancelToken = 3;
        public static final int shouldOverrideKeyEvent = 9;
        public static final int getLastCustomNonConfigurationInstance = 5;


        /**
         * Its first element, 16843173, is also the first element of upload, so a change to that
         * value has to be made in both arrays.
         */
        public static final int[] isLayoutRequested = {16843173, 16844052};


        public static final int setAdapter = 5;

        public static final int printStackTrace = 4;

        public static final int readDoubleObject = 8;

        private indexOfChild() {
        }
    }

    /**
     * Holds a single constant and is referenced by name only; the int field getDrawableState
     * inside indexOfChild is unrelated.
     */
    public static final class getDrawableState {
        public static final int dispatchDisplayHint = 2131624027;

        private getDrawableState() {
        }
    }

    /**
     * Values are distinct but not contiguous: five lie between 2131689721 and 2131689729, with
     * gaps, and two at 2131689841 and 2131689842, so none can be found from another by a fixed
     * offset.
     */
    public static final class ArrayList {
        public static final int ResultCallback = 2131689727;
        public static final int cancel = 2131689729;
        public static final int upload = 2131689724;
        public static final int nextFloat = 2131689722;
        public static final int dispatchDisplayHint = 2131689721;
        public static final int PlaceReport = 2131689842;
        public static final int indexOfChild = 2131689841;

        private ArrayList() {
        }
    }

    /**
     * The six values fall into two runs, 2131427366 to 2131427367 and 2131427374 to 2131427380,
     * with gaps in the second run.
     */
    public static final class PlaceReport {
        public static final int nextFloat = 2131427374;
        public static final int ResultCallback = 2131427375;
        public static final int upload = 2131427367;

        public static final int cancel = 2131427366;
        public static final int dispatchDisplayHint = 2131427379;
        public static final int getObbDir = 2131427380;
        private PlaceReport() {
        }
    }

    /**
     * Each of the twelve values also appears as an element of upload, getObbDir or indexOfChild in
     * the indexOfChild holder; for example cancel, 2130903081, is upload[3]. Changing one value
     * here without the matching array element breaks that correspondence.
     */
    public static final class nextFloat {

        public static final int ArrayList = 2130903201;
        public static final int ResultCallback = 2130903198;
        public static final int upload = 2130903196;

        public static final int cancel = 2130903081;
        public static final int dispatchDisplayHint = 2130903199;

        public static final int PlaceReport = 2130903203;
        public static final int setMaxEms = 2130903207;
        public static final int endMap = 2130903356;
        public static final int indexOfChild = 2130903202;
        public static final int nextFloat = 2130903200;
        public static final int getDrawableState = 2130903206;

        public static final int getObbDir = 2130903205;

        private nextFloat() {
        }
    }

    /**
     * Four values with gaps between them; the declaration order does not follow the numeric order.
     */
    public static final class dispatchDisplayHint {

        public static final int ResultCallback = 2131034207;
        public static final int dispatchDisplayHint = 2131034221;
        public static final int nextFloat = 2131034219;
        public static final int upload = 2131034208;

        private dispatchDisplayHint() {
        }
    }

    /**
     * The twelve values cover 2131165327 through 2131165338 with no gap and no repeat, although
     * they are declared out of numeric order.
     */
    public static final class cancel {

        public static final int ArrayList = 2131165335;
        public static final int PlaceReport = 2131165332;
        public static final int ResultCallback = 2131165330;
        public static final int cancel = 2131165329;
        public static final int dispatchDisplayHint = 2131165327;
        public static final int endMap = 2131165338;
        public static final int getDrawableState = 2131165336;
        public static final int getObbDir = 2131165333;
        public static final int indexOfChild = 2131165334;
        public static final int nextFloat = 2131165328;
        public static final int setMaxEms = 2131165337;
        public static final int upload = 2131165331;

        private cancel() {
        }
    }

    /**
     * Holds a single constant, distinct from the getObbDir array inside indexOfChild.
     */
    public static final class getObbDir {

        public static final int nextFloat = 2131296261;

        private getObbDir() {
        }
    }

    /**
     * The twenty-two values form two gap-free runs: 2131099747 to 2131099753, and 2131099763 to
     * 2131099777. Within each run the declaration order differs from the numeric order.
     */
    public static final class upload {

        public static final int ResultCallback = 2131099749;

        public static final int upload = 2131099750;
        public static final int cancel = 2131099751;
        public static final int getObbDir = 2131099753;
        public static final int PlaceReport = 2131099752;
        public static final int dispatchDisplayHint = 2131099748;
        public static final int nextFloat = 2131099747;
        public static final int ArrayList = 2131099763;
        public static final int indexOfChild = 2131099764;
        public static final int getDrawableState = 2131099765;
        public static final int endMap = 2131099766;
        public static final int setMaxEms = 2131099767;

        public static final int AssistContent = 2131099768;
        public static final int logAuthorizationMethodStartdefault = 2131099769;
        public static final int ICryptoFunctions_md5Base64 = 2131099777;
        public static final int setIpadBundleId = 2131099770;

        public static final int OptionalProviderExternalSyntheticLambda2 = 2131099774;
        public static final int OptionalProviderExternalSyntheticLambda0 = 2131099773;
        public static final int shouldUpRecreateTask = 2131099771;
        public static final int setAdapter = 2131099776;
        public static final int OptionalProviderExternalSyntheticLambda1 = 2131099775;
        public static final int isIntOrUInt = 2131099772;

        private upload() {
        }
    }

    /**
     * Declaration order does not follow the numbers; for example ResultCallback, 2131230776, comes
     * before cancel, 2131230769. Several values are far apart, so no value can be derived from
     * another.
     */
    public static final class ResultCallback {
        public static final int ResultCallback = 2131230776;
        public static final int upload = 2131230777;
        public static final int cancel = 2131230769;
        public static final int nextFloat = 2131230770;
        public static final int dispatchDisplayHint = 2131230767;
        public static final int PlaceReport = 2131230785;
        public static final int indexOfChild = 2131230789;
        public static final int getDrawableState = 2131230806;
        public static final int endMap = 2131230856;
        public static final int logAuthorizationMethodStartdefault = 2131230857;
        public static final int googleAnalyticsParameters = 2131230894;
        public static final int isIntOrUInt = 2131230893;
        public static final int setIpadBundleId = 2131230850;
        public static final int setMaxEms = 2131230852;
        public static final int AssistContent = 2131230846;
        public static final int ArrayList = 2131230845;
        public static final int OptionalProviderExternalSyntheticLambda0 = 2131230881;
        public static final int shouldUpRecreateTask = 2131230880;
        public static final int OptionalProviderExternalSyntheticLambda2 = 2131230882;
        public static final int OptionalProviderExternalSyntheticLambda1 = 2131230879;
        public static final int getObbDir = 2131230840;
        public static final int isLayoutRequested = 2131230941;
        public static final int setAdapter = 2131230940;

        public static final int ICryptoFunctions_md5Base64 = 2131230937;
        public static final int printStackTrace = 2131230938;
        public static final int ConsumeParams = 2131230936;
        public static final int setObjectValues = 2131230944;
        public static final int setChildrenDrawingCacheEnabled = 2131230945;

        private ResultCallback() {
        }
    }
}
