/*
 * Bridges a native payments layer to a Java purchase client whose class is named at run time. The
 * constructor loads that class by reflection and builds it with inContext, reporting
 * FailedToInitialize to native code if any step fails. The other instance methods forward straight
 * to the client, and results go back to native code through updateNative with an IapResponseType
 * and an InAppPurchaseResponse.
 */
package com.cysavia.payments.iap;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.util.Arrays;

public class InAppPurchaseManager {
	public interface IapResponseType {
		int ClientInitialized = 101;
		int PurchasesUpdated = 102;
		int ProductsRequestResponse = 103;
		int ConsumeResponse = 104;
		int PendingTransactionRequestResponse = 105;
	}

	public interface IapResponseCode {
		int Success = 0;
		int Initialized = 1;
		int FailedToInitialize = 2;
		int GenericError = 3;
		int PermissionDenied = 4;
		int PurchaseCancelled = 5;
		int PurchaseInProgress = 6;
		int PurchaseFailed = 7;
		int PurchaseNotConsumed = 8;
		int PurchaseConsumed = 9;
		int ProductNotAvailable = 10;
		int Error = 11;
	}

	public static final String TAG = "pay-mobile";
	/**
	 * Static, so each new instance overwrites it, and the two-argument updateNative reports to the
	 * most recently constructed manager's pointer.
	 */
	private static long nativeInAppPurchasePtr;

	private String appPackageName;
	private InAppPurchaseClient client;

	public InAppPurchaseManager(final String purchaseClientClassName, Context inContext, long nativePtr) {

		this.appPackageName = inContext.getPackageName();
		InAppPurchaseManager.nativeInAppPurchasePtr = nativePtr;

		// An empty class name leaves client unset and reports nothing to native code.
		if (purchaseClientClassName.isEmpty()) {
			return;
		}

		try {
			Class<?> purchaseClientClass = Class.forName(purchaseClientClassName);
			Class<?>[] constructorParams = new Class[1];

			Object[] out = new Object[1];
			// The type name of the constructor's one parameter is built by decodeString rather
			// than written as a literal.
			decodeString(0, (byte)0, (short)0, out);

			constructorParams[0] = Class.forName((String)out[0]);
			Constructor<?> constructor = purchaseClientClass.getConstructor(constructorParams);

			// Any failure in these steps, including the cast, falls into the catch below.
			this.client = (InAppPurchaseClient) constructor.newInstance(inContext);
		}
		catch (Exception e) {
			Log.e(TAG, "InAppPurchaseManager: Failed to instantiate payments client.", e);
			InAppPurchaseManager.updateNative(
					IapResponseType.ClientInitialized,
					new InAppPurchaseResponse(IapResponseCode.FailedToInitialize, e.getMessage()),
					nativePtr);
		}
	}

	public void init() {
		this.client.init();
	}

	public void init(boolean restoreOnly) {
		this.client.init(restoreOnly);
	}

	public void updateUserIdentifier(final String userIdentifier) {
		this.client.setUserIdentifier(userIdentifier);
	}

	public String getPackageName() {
		return this.appPackageName;
	}

	public void purchase(String sku, String developerPayload) {
		client.purchase(sku, developerPayload);
	}

	public void consumeTransaction(String transactionId) {
		client.consume(transactionId);
	}

	public void requestProducts(String[] products) {
		client.requestProducts(Arrays.asList(products));
	}

	public void destroy() {
		this.client.destroy();
	}

	public static void updateNative(int responseType, InAppPurchaseResponse response) {
		updateNative(responseType, response, nativeInAppPurchasePtr);
	}

	public static native void updateNative(int responseType, InAppPurchaseResponse response, long nativeInAppPurchasePtr);

	// Decodes a string from encodedData into out[0].
	private static void decodeString(int offset, byte start, short shorten, Object[] out) {
		// Builds 23 - 2*shorten bytes, where the first byte is 97 - 4*start and each next byte is
		// the previous value minus data[dataIndex] minus 8. For the call (0, 0, 0), dataIndex
		// starts at 3 and is incremented before each read, so 22 reads cover encodedData[4]
		// through encodedData[25].
		int value = 97 - start * 4;
		byte[] data = encodedData;
		int dataIndex = 3 - offset * 2;
		byte[] result = new byte[23 - shorten * 2];
		int lastIndex = 22 - shorten * 2;
		int index = -1;
		if(data == null) {
			value = dataIndex + -lastIndex - 8;
		}

		while(true) {
			++index;
			++dataIndex;
			result[index] = ((byte)value);
			if(index == lastIndex) {
				break;
			}

			value = value + (-data[dataIndex] - 8);
		}

		// The high-byte constructor turns each byte into a char equal to its unsigned value, 0 to
		// 255.
		out[0] = new String(result, 0);
	}

	private static final byte[] encodedData = new byte[]{109, 84, -27, 104, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4};

	private static final int DECODE_SEED = 244;
}
