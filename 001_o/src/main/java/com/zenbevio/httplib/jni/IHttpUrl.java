/*
 * Wraps a native URL helper whose encode and decode pass a byte array to native code and return
 * the byte array it produces. Ownership, deletion and subclass dispatch follow the same rules as
 * the request processor wrapper.
 */
package com.zenbevio.httplib.jni;

import app.NativeHttp;

public class IHttpUrl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected IHttpUrl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IHttpUrl obj) {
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
          NativeHttp.deleteUrl(swigCPtr);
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
    NativeHttp.urlChangeOwnership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    NativeHttp.urlChangeOwnership(this, swigCPtr, true);
  }

  public IHttpUrl() {
    // Sets the owned pointer before urlDirectorConnect, which reads swigCPtr and swigCMemOwn to
    // bind the native object to this instance.
    this(NativeHttp.newUrl(), true);
    NativeHttp.urlDirectorConnect(this, swigCPtr, swigCMemOwn, true);
  }

  public byte[] encode(byte[] arg0) {
    // A subclass that overrides encode gets the explicit native call, so super.encode does not
    // re-enter Java.
    return (getClass() == IHttpUrl.class) ? NativeHttp.encodeNative(swigCPtr, this, arg0) : NativeHttp.encodeNativeExplicit(swigCPtr, this, arg0);
  }

  public byte[] decode(byte[] arg0) {
    return (getClass() == IHttpUrl.class) ? NativeHttp.decodeNative(swigCPtr, this, arg0) : NativeHttp.decodeNativeExplicit(swigCPtr, this, arg0);
  }

}
