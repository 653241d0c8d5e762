/*
 * Declares the JNI entry points of the audio bridge peer, whose bodies live in the audio SDK's
 * native library. new_IAndroidAudioBridge returns the native object as a long pointer,
 * director_connect binds a Java bridge object to it so native code can call the Java overrides,
 * change_ownership moves memory ownership between the sides, and delete_IAndroidAudioBridge frees
 * it. Every bridge method takes that pointer first and the Java proxy second.
 */
package com.lanrodex.sdk.jni;

/**
 * The SWIG module of the audio SDK: its entries live in the SDK's native library (host code), so only the
 * declarations that the bridge calls stand here.
 */
public class androidsdkJNI {
  /**
   * After this call the pointer no longer refers to a live object and must not be passed to any
   * entry here again.
   */
  public static final native void delete_IAndroidAudioBridge(long arg0);
  /**
   * The boolean picks which way ownership moves, so that only one side frees the native object.
   */
  public static final native void IAndroidAudioBridge_change_ownership(IAndroidAudioBridge arg0, long arg1, boolean arg2);
  public static final native long new_IAndroidAudioBridge();
  /**
   * The booleans are SWIG's memory-own and weak-global flags; without this call after
   * new_IAndroidAudioBridge, native virtual calls would not reach the Java overrides.
   */
  public static final native void IAndroidAudioBridge_director_connect(IAndroidAudioBridge arg0, long arg1, boolean arg2, boolean arg3);
  /**
   * Each method comes as a pair: the plain entry dispatches virtually and can come back into Java,
   * while the SwigExplicitIAndroidAudioBridge entry runs only the native base implementation, so a
   * Java override can call its superclass without looping.
   */
  public static final native void IAndroidAudioBridge_registerAudioRouteChangeListeners(long arg0, IAndroidAudioBridge arg1);
  public static final native void IAndroidAudioBridge_registerAudioRouteChangeListenersSwigExplicitIAndroidAudioBridge(long arg0, IAndroidAudioBridge arg1);
  public static final native void IAndroidAudioBridge_unregisterAudioRouteChangeListeners(long arg0, IAndroidAudioBridge arg1);
  public static final native void IAndroidAudioBridge_unregisterAudioRouteChangeListenersSwigExplicitIAndroidAudioBridge(long arg0, IAndroidAudioBridge arg1);
  public static final native void IAndroidAudioBridge_registerAudioInterruptionListener(long arg0, IAndroidAudioBridge arg1);
  public static final native void IAndroidAudioBridge_registerAudioInterruptionListenerSwigExplicitIAndroidAudioBridge(long arg0, IAndroidAudioBridge arg1);
  public static final native void IAndroidAudioBridge_unregisterAudioInterruptionListener(long arg0, IAndroidAudioBridge arg1);
  public static final native void IAndroidAudioBridge_unregisterAudioInterruptionListenerSwigExplicitIAndroidAudioBridge(long arg0, IAndroidAudioBridge arg1);
  /**
   * The int is a processing mode in the integer form that VxaAudioProcessingMode holds.
   */
  public static final native void IAndroidAudioBridge_setAudioProcessingMode(long arg0, IAndroidAudioBridge arg1, int arg2);
  public static final native void IAndroidAudioBridge_setAudioProcessingModeSwigExplicitIAndroidAudioBridge(long arg0, IAndroidAudioBridge arg1, int arg2);
  public static final native void IAndroidAudioBridge_setSpeakerphoneEnabled(long arg0, IAndroidAudioBridge arg1, boolean arg2);
  public static final native void IAndroidAudioBridge_setSpeakerphoneEnabledSwigExplicitIAndroidAudioBridge(long arg0, IAndroidAudioBridge arg1, boolean arg2);
  public static final native boolean IAndroidAudioBridge_connectBluetoothSco(long arg0, IAndroidAudioBridge arg1);
  public static final native boolean IAndroidAudioBridge_connectBluetoothScoSwigExplicitIAndroidAudioBridge(long arg0, IAndroidAudioBridge arg1);
  public static final native void IAndroidAudioBridge_disconnectBluetoothSco(long arg0, IAndroidAudioBridge arg1);
  public static final native void IAndroidAudioBridge_disconnectBluetoothScoSwigExplicitIAndroidAudioBridge(long arg0, IAndroidAudioBridge arg1);
  public static final native boolean IAndroidAudioBridge_setCommunicationDevice(long arg0, IAndroidAudioBridge arg1, int arg2);
  public static final native boolean IAndroidAudioBridge_setCommunicationDeviceSwigExplicitIAndroidAudioBridge(long arg0, IAndroidAudioBridge arg1, int arg2);
  public static final native int IAndroidAudioBridge_getCommunicationDevice(long arg0, IAndroidAudioBridge arg1);
  public static final native int IAndroidAudioBridge_getCommunicationDeviceSwigExplicitIAndroidAudioBridge(long arg0, IAndroidAudioBridge arg1);
  public static final native void IAndroidAudioBridge_clearCommunicationDevice(long arg0, IAndroidAudioBridge arg1);
  public static final native void IAndroidAudioBridge_clearCommunicationDeviceSwigExplicitIAndroidAudioBridge(long arg0, IAndroidAudioBridge arg1);
  public static final native int IAndroidAudioBridge_getAndroidAPIVersion(long arg0, IAndroidAudioBridge arg1);
  public static final native int IAndroidAudioBridge_getAndroidAPIVersionSwigExplicitIAndroidAudioBridge(long arg0, IAndroidAudioBridge arg1);
}
