package o;

public final class R {
    private R() {
    }

    public static final class cancel {
        public static final int ArrayList = 0x7f0300a3;
        public static final int AssistContent = 0x7f0300cf;
        public static final int PlaceReport = 0x7f0300ca;
        public static final int ResultCallback = 0x7f0300c4;
        public static final int cancel = 0x7f0300c8;
        public static final int dispatchDisplayHint = 0x7f0300c6;
        public static final int getDrawableState = 0x7f0300ce;
        public static final int getObbDir = 0x7f0300c9;
        public static final int indexOfChild = 0x7f0300cd;
        public static final int logAuthorizationMethodStartdefault = 0x7f03013c;
        public static final int nextFloat = 0x7f0300c7;
        public static final int upload = 0x7f030029;

        private cancel() {
        }
    }

    public static final class ResultCallback {
        public static final int ResultCallback = 0x7f05005f;
        public static final int cancel = 0x7f05001b;
        public static final int nextFloat = 0x7f050060;
        public static final int upload = 0x7f05001a;

        private ResultCallback() {
        }
    }

    public static final class upload {
        public static final int ArrayList = 0x7f060068;
        public static final int AssistContent = 0x7f060076;
        public static final int ConsumeParams = 0x7f060081;
        public static final int ICryptoFunctions_md5Base64 = 0x7f060080;
        public static final int OptionalProviderExternalSyntheticLambda0 = 0x7f06007b;
        public static final int OptionalProviderExternalSyntheticLambda1 = 0x7f06007e;
        public static final int OptionalProviderExternalSyntheticLambda2 = 0x7f06007d;
        public static final int PlaceReport = 0x7f060074;
        public static final int ResultCallback = 0x7f060063;
        public static final int cancel = 0x7f060065;
        public static final int dispatchDisplayHint = 0x7f060064;
        public static final int endMap = 0x7f060077;
        public static final int getDrawableState = 0x7f060069;
        public static final int getObbDir = 0x7f060075;
        public static final int indexOfChild = 0x7f060073;
        public static final int isIntOrUInt = 0x7f06007c;
        public static final int logAuthorizationMethodStartdefault = 0x7f060079;
        public static final int nextFloat = 0x7f060067;
        public static final int setIpadBundleId = 0x7f060078;
        public static final int setMaxEms = 0x7f06007a;
        public static final int shouldUpRecreateTask = 0x7f06007f;
        public static final int upload = 0x7f060066;

        private upload() {
        }
    }

    public static final class nextFloat {
        public static final int ArrayList = 0x7f070098;
        public static final int AssistContent = 0x7f07009a;
        public static final int PlaceReport = 0x7f070095;
        public static final int ResultCallback = 0x7f070093;
        public static final int cancel = 0x7f070091;
        public static final int dispatchDisplayHint = 0x7f070090;
        public static final int getDrawableState = 0x7f070094;
        public static final int getObbDir = 0x7f070097;
        public static final int indexOfChild = 0x7f070096;
        public static final int logAuthorizationMethodStartdefault = 0x7f070099;
        public static final int nextFloat = 0x7f07008f;
        public static final int upload = 0x7f070092;

        private nextFloat() {
        }
    }

    public static final class dispatchDisplayHint {
        public static final int A = 0x7f0800ae;
        public static final int ApiBaseClientBuilder = 0x7f080020;
        public static final int ArrayList = 0x7f08000e;
        public static final int AssistContent = 0x7f080013;
        public static final int AudioChangeListenerAudioChangeListenerHolder = 0x7f080031;
        public static final int B = 0x7f0800ad;
        public static final int BillingConfig = 0x7f0800d6;
        public static final int C = 0x7f0800a1;
        public static final int ConsumeParams = 0x7f08001e;
        public static final int D = 0x7f0800a2;
        public static final int E = 0x7f0800d2;
        public static final int F = 0x7f0800d1;
        public static final int FirebaseRegister1 = 0x7f0800a0;
        public static final int G = 0x7f0800cf;
        public static final int H = 0x7f0800d0;
        public static final int I = 0x7f0800da;
        public static final int ICryptoFunctions_md5Base64 = 0x7f08001a;
        public static final int J = 0x7f0800d8;
        public static final int K = 0x7f0800d9;
        public static final int M = 0x7f0800e1;
        public static final int N = 0x7f0800e0;
        public static final int OptionalProviderExternalSyntheticLambda0 = 0x7f080018;
        public static final int OptionalProviderExternalSyntheticLambda1 = 0x7f080015;
        public static final int OptionalProviderExternalSyntheticLambda2 = 0x7f080017;
        public static final int PlaceReport = 0x7f08000c;
        public static final int ResultCallback = 0x7f080006;
        public static final int RetryStrategy = 0x7f08007e;
        public static final int WebMessagePort = 0x7f08006d;
        public static final int beforeResolve = 0x7f0800dc;
        public static final int cancel = 0x7f08000a;
        public static final int click = 0x7f080024;
        public static final int deserializeNotificationBuilder = 0x7f08007d;
        public static final int dispatchDisplayHint = 0x7f080009;
        public static final int endMap = 0x7f080014;
        public static final int getCallingPid = 0x7f080082;
        public static final int getDrawableState = 0x7f08000f;
        public static final int getLastCustomNonConfigurationInstance = 0x7f080032;
        public static final int getObbDir = 0x7f08000d;
        public static final int getReporter = 0x7f08002f;
        public static final int googleAnalyticsParameters = 0x7f08001b;
        public static final int indexOfChild = 0x7f08000b;
        public static final int isDuplicateParentStateEnabled = 0x7f080025;
        public static final int isIntOrUInt = 0x7f080016;
        public static final int isLayoutRequested = 0x7f080021;
        public static final int lambdaresetClientMetrics23com_google_android_datatransport_runtime_scheduling_persistence_SQLiteEventStore_2 = 0x7f080038;
        public static final int logAuthorizationMethodStartdefault = 0x7f080010;
        public static final int logHeartbeatEventlambda_0_2 = 0x7f0800dd;
        public static final int mutableCollectionType = 0x7f080084;
        public static final int newLinkedHashMapWithExpectedSize = 0x7f080089;
        public static final int newProxyInstance = 0x7f080022;
        public static final int nextFloat = 0x7f080007;
        public static final int nothingType = 0x7f080078;
        public static final int onReceivedClientCertRequest = 0x7f08009f;
        public static final int printStackTrace = 0x7f08001c;
        public static final int readDoubleObject = 0x7f080039;
        public static final int setAdapter = 0x7f08001d;
        public static final int setCancelToken = 0x7f080026;
        public static final int setChildrenDrawingCacheEnabled = 0x7f080023;
        public static final int setError = 0x7f080056;
        public static final int setIpadBundleId = 0x7f080011;
        public static final int setMaxEms = 0x7f080012;
        public static final int setObjectValues = 0x7f08001f;
        public static final int setSelectedChildViewEnabled = 0x7f080041;
        public static final int shouldOverrideKeyEvent = 0x7f080045;
        public static final int shouldUpRecreateTask = 0x7f080019;
        public static final int upload = 0x7f080008;
        public static final int whenAvailable = 0x7f080088;

        private dispatchDisplayHint() {
        }
    }

    public static final class ArrayList {
        public static final int dispatchDisplayHint = 0x7f090005;

        private ArrayList() {
        }
    }

    public static final class indexOfChild {
        public static final int ResultCallback = 0x7f0b002e;
        public static final int cancel = 0x7f0b0025;
        public static final int dispatchDisplayHint = 0x7f0b002f;
        public static final int getObbDir = 0x7f0b0033;
        public static final int indexOfChild = 0x7f0b0034;
        public static final int nextFloat = 0x7f0b0026;
        public static final int upload = 0x7f0b0027;

        private indexOfChild() {
        }
    }

    public static final class PlaceReport {
        public static final int ResultCallback = 0x7f0e005b;

        private PlaceReport() {
        }
    }

    public static final class getObbDir {
        public static final int ArrayList = 0x7f0f0172;
        public static final int PlaceReport = 0x7f0f0171;
        public static final int ResultCallback = 0x7f0f00fa;
        public static final int cancel = 0x7f0f00fc;
        public static final int dispatchDisplayHint = 0x7f0f00f9;
        public static final int nextFloat = 0x7f0f00ff;
        public static final int upload = 0x7f0f0101;

        private getObbDir() {
        }
    }

    public static final class getDrawableState {
        public static final int ArrayList = 4;
        public static final int AssistContent = 5;
        public static final int AudioChangeListenerAudioChangeListenerHolder = 3;
        public static final int ConsumeParams = 6;
        public static final int ICryptoFunctions_md5Base64 = 2;
        public static final int OptionalProviderExternalSyntheticLambda0 = 1;
        public static final int OptionalProviderExternalSyntheticLambda1 = 0;
        public static final int OptionalProviderExternalSyntheticLambda2 = 8;
        public static final int ResultCallback = 3;
        public static final int cancel = 1;
        public static final int click = 4;
        public static final int deserializeNotificationBuilder = 2;
        public static final int endMap = 3;
        public static final int getDrawableState = 2;
        public static final int getLastCustomNonConfigurationInstance = 5;
        public static final int getReporter = 1;
        public static final int googleAnalyticsParameters = 4;
        public static final int indexOfChild = 0;
        public static final int isDuplicateParentStateEnabled = 10;
        public static final int isIntOrUInt = 7;
        public static final int lambdaresetClientMetrics23com_google_android_datatransport_runtime_scheduling_persistence_SQLiteEventStore_2 = 6;
        public static final int logAuthorizationMethodStartdefault = 4;
        public static final int newProxyInstance = 7;
        public static final int nextFloat = 2;
        public static final int printStackTrace = 5;
        public static final int readDoubleObject = 9;
        public static final int setAdapter = 3;
        public static final int setCancelToken = 11;
        public static final int setChildrenDrawingCacheEnabled = 1;
        public static final int setIpadBundleId = 6;
        public static final int setMaxEms = 1;
        public static final int setObjectValues = 0;
        public static final int setSelectedChildViewEnabled = 0;
        public static final int shouldOverrideKeyEvent = 8;
        public static final int shouldUpRecreateTask = 9;
        public static final int upload = 0;
        public static final int[] dispatchDisplayHint = {0x010101a5, 0x0101031f, 0x01010647, 0x7f030029, 0x7f0300ba};
        public static final int[] PlaceReport = {0x7f03009e, 0x7f03009f, 0x7f0300a0, 0x7f0300a1, 0x7f0300a2, 0x7f0300a3, 0x7f0300a4};
        public static final int[] getObbDir = {};
        public static final int[] isLayoutRequested = {};
        public static final int[] ApiBaseClientBuilder = {0x010101a5, 0x01010514};

        private getDrawableState() {
        }
    }
}
