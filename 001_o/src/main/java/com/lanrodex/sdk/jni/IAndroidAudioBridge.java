/*
 * Wraps a native audio bridge object in a Java class whose methods control audio routing,
 * Bluetooth SCO links, the speakerphone, the processing mode and listener registration. Each
 * instance keeps the native address in swigCPtr. While swigCMemOwn is true, delete frees the
 * native object, whether delete is called directly or from finalize. A subclass can override the
 * public methods, and each method chooses its native entry point by comparing getClass() with this
 * class.
 */
package com.lanrodex.sdk.jni;

public class IAndroidAudioBridge {
  /**
   * True while this Java object must free the native object; it is cleared before the native
   * delete runs.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address passed as the first argument of every native call, or 0 after delete.
   */
  private transient long swigCPtr;

  protected IAndroidAudioBridge(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so callers pass a null native pointer instead of raising
   * NullPointerException.
   */
  protected static long getCPtr(IAndroidAudioBridge obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public void delete() {
    // Locking the instance stops an explicit delete and a finalizer-thread delete from both
    // passing the nonzero check and freeing the object twice.
    synchronized (this) {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          androidsdkJNI.delete_IAndroidAudioBridge(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first means delete only zeroes the pointer and leaves the native object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    androidsdkJNI.IAndroidAudioBridge_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    androidsdkJNI.IAndroidAudioBridge_change_ownership(this, swigCPtr, true);
  }

  public IAndroidAudioBridge() {
    // Creates an owned native object, then connects it to this instance so native virtual calls
    // reach Java. The pointer and ownership flag must already be set, because the connect call
    // reads them.
    this(androidsdkJNI.new_IAndroidAudioBridge(), true);
    androidsdkJNI.IAndroidAudioBridge_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void registerAudioRouteChangeListeners() {
    // An exact instance of this class uses the plain native call. A subclass uses the explicit
    // variant, which runs the native base behaviour without calling back into Java, so an override
    // that calls super does not loop.
    if (getClass() == IAndroidAudioBridge.class) androidsdkJNI.IAndroidAudioBridge_registerAudioRouteChangeListeners(swigCPtr, this); else androidsdkJNI.IAndroidAudioBridge_registerAudioRouteChangeListenersSwigExplicitIAndroidAudioBridge(swigCPtr, this);
  }

  public void unregisterAudioRouteChangeListeners() {
    if (getClass() == IAndroidAudioBridge.class) androidsdkJNI.IAndroidAudioBridge_unregisterAudioRouteChangeListeners(swigCPtr, this); else androidsdkJNI.IAndroidAudioBridge_unregisterAudioRouteChangeListenersSwigExplicitIAndroidAudioBridge(swigCPtr, this);
  }

  public void registerAudioInterruptionListener() {
    if (getClass() == IAndroidAudioBridge.class) androidsdkJNI.IAndroidAudioBridge_registerAudioInterruptionListener(swigCPtr, this); else androidsdkJNI.IAndroidAudioBridge_registerAudioInterruptionListenerSwigExplicitIAndroidAudioBridge(swigCPtr, this);
  }

  public void unregisterAudioInterruptionListener() {
    if (getClass() == IAndroidAudioBridge.class) androidsdkJNI.IAndroidAudioBridge_unregisterAudioInterruptionListener(swigCPtr, this); else androidsdkJNI.IAndroidAudioBridge_unregisterAudioInterruptionListenerSwigExplicitIAndroidAudioBridge(swigCPtr, this);
  }

  public void setAudioProcessingMode(VxaAudioProcessingMode arg0) {
    if (getClass() == IAndroidAudioBridge.class) androidsdkJNI.IAndroidAudioBridge_setAudioProcessingMode(swigCPtr, this, arg0.swigValue()); else androidsdkJNI.IAndroidAudioBridge_setAudioProcessingModeSwigExplicitIAndroidAudioBridge(swigCPtr, this, arg0.swigValue());
  }

  public void setSpeakerphoneEnabled(boolean arg0) {
    if (getClass() == IAndroidAudioBridge.class) androidsdkJNI.IAndroidAudioBridge_setSpeakerphoneEnabled(swigCPtr, this, arg0); else androidsdkJNI.IAndroidAudioBridge_setSpeakerphoneEnabledSwigExplicitIAndroidAudioBridge(swigCPtr, this, arg0);
  }

  public boolean connectBluetoothSco() {
    return (getClass() == IAndroidAudioBridge.class) ? androidsdkJNI.IAndroidAudioBridge_connectBluetoothSco(swigCPtr, this) : androidsdkJNI.IAndroidAudioBridge_connectBluetoothScoSwigExplicitIAndroidAudioBridge(swigCPtr, this);
  }

  public void disconnectBluetoothSco() {
    if (getClass() == IAndroidAudioBridge.class) androidsdkJNI.IAndroidAudioBridge_disconnectBluetoothSco(swigCPtr, this); else androidsdkJNI.IAndroidAudioBridge_disconnectBluetoothScoSwigExplicitIAndroidAudioBridge(swigCPtr, this);
  }

  public boolean setCommunicationDevice(VxaRenderRoute arg0) {
    return (getClass() == IAndroidAudioBridge.class) ? androidsdkJNI.IAndroidAudioBridge_setCommunicationDevice(swigCPtr, this, arg0.swigValue()) : androidsdkJNI.IAndroidAudioBridge_setCommunicationDeviceSwigExplicitIAndroidAudioBridge(swigCPtr, this, arg0.swigValue());
  }

  public VxaRenderRoute getCommunicationDevice() {
    // The int from native code goes through swigToEnum, which throws IllegalArgumentException for
    // a code with no matching constant.
    return VxaRenderRoute.swigToEnum((getClass() == IAndroidAudioBridge.class) ? androidsdkJNI.IAndroidAudioBridge_getCommunicationDevice(swigCPtr, this) : androidsdkJNI.IAndroidAudioBridge_getCommunicationDeviceSwigExplicitIAndroidAudioBridge(swigCPtr, this));
  }

  public void clearCommunicationDevice() {
    if (getClass() == IAndroidAudioBridge.class) androidsdkJNI.IAndroidAudioBridge_clearCommunicationDevice(swigCPtr, this); else androidsdkJNI.IAndroidAudioBridge_clearCommunicationDeviceSwigExplicitIAndroidAudioBridge(swigCPtr, this);
  }

  public int getAndroidAPIVersion() {
    return (getClass() == IAndroidAudioBridge.class) ? androidsdkJNI.IAndroidAudioBridge_getAndroidAPIVersion(swigCPtr, this) : androidsdkJNI.IAndroidAudioBridge_getAndroidAPIVersionSwigExplicitIAndroidAudioBridge(swigCPtr, this);
  }

}
