/*
 * Wraps a native HTTP request processor so Java can call it and, by subclassing, supply its
 * behaviour to native code. NativeHttp frees the native pointer only while swigCMemOwn is true.
 * delete then zeroes the pointer, so repeated calls, including the one from finalize, do nothing.
 */
package com.zenbevio.httplib.jni;

import app.NativeHttp;

public class IHttpRequestProcessor {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected IHttpRequestProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Being public, this lets code outside the package pass a processor's native address to
   * NativeHttp; a null processor yields 0.
   */
  public static long getCPtr(IHttpRequestProcessor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public void delete() {
    synchronized (this) {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeHttp.deleteRequestProcessor(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    NativeHttp.requestProcessorChangeOwnership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    NativeHttp.requestProcessorChangeOwnership(this, swigCPtr, true);
  }

  public IHttpRequestProcessor() {
    // Creates and takes ownership of the native object before requestProcessorDirectorConnect
    // links it to this instance, so native code calls back into whichever subclass was
    // constructed.
    this(NativeHttp.newRequestProcessor(), true);
    NativeHttp.requestProcessorDirectorConnect(this, swigCPtr, swigCMemOwn, true);
  }

  public int getDisplayHint() {
    return (getClass() == IHttpRequestProcessor.class) ? NativeHttp.getDisplayHintNative(swigCPtr, this) : NativeHttp.getDisplayHintNativeExplicit(swigCPtr, this);
  }

  public boolean onResult(int arg0, byte[] arg1, byte[] arg2) {
    return (getClass() == IHttpRequestProcessor.class) ? NativeHttp.onResultNative(swigCPtr, this, arg0, arg1, arg2) : NativeHttp.onResultNativeExplicit(swigCPtr, this, arg0, arg1, arg2);
  }

  public int process(int arg0, byte[] arg1, byte[] arg2, int arg3, byte[] arg4, byte[] arg5, byte[] arg6, boolean arg7, long arg8, byte[] arg9, byte[] arg10, int arg11, byte[] arg12, int arg13, int[] arg14, byte[][] arg15, byte[][] arg16) {
    // All seventeen arguments, arrays included, are forwarded unchanged. Subclasses get the
    // explicit variant, so an override that calls super reaches the native base code instead of
    // recursing.
    return (getClass() == IHttpRequestProcessor.class) ? NativeHttp.processNative(swigCPtr, this, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16) : NativeHttp.processNativeExplicit(swigCPtr, this, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
  }

  public boolean isHandled(int arg0) {
    return (getClass() == IHttpRequestProcessor.class) ? NativeHttp.isHandledNative(swigCPtr, this, arg0) : NativeHttp.isHandledNativeExplicit(swigCPtr, this, arg0);
  }

  public boolean canHandle(int arg0) {
    return (getClass() == IHttpRequestProcessor.class) ? NativeHttp.canHandleNative(swigCPtr, this, arg0) : NativeHttp.canHandleNativeExplicit(swigCPtr, this, arg0);
  }

}
