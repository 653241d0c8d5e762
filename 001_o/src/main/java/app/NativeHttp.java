/*
 * Declares the JNI entry points of two native peers, a request processor and a URL, whose bodies
 * live in the HTTP library's native code. Each peer runs one cycle: the new call returns the
 * native object as a long pointer, director connect binds a Java object to it so native code can
 * call back into Java, change ownership moves memory ownership between the sides, and delete frees
 * it. Every other entry takes that pointer first and the Java proxy second.
 */
package app;

import com.zenbevio.httplib.jni.IHttpRequestProcessor;
import com.zenbevio.httplib.jni.IHttpUrl;

/**
 * The SWIG module of the HTTP library: its entries live in the library's native code (host code), so only
 * the declarations that the request processor and the URL peer call stand here.
 */
public class NativeHttp {
  /**
   * After this call the pointer no longer refers to a live object and must not be passed to any
   * entry here again.
   */
  public static final native void deleteRequestProcessor(long arg0);
  /**
   * The boolean picks which way ownership moves, so that only one side frees the native object.
   */
  public static final native void requestProcessorChangeOwnership(IHttpRequestProcessor arg0, long arg1, boolean arg2);
  public static final native long newRequestProcessor();
  /**
   * The booleans are SWIG's memory-own and weak-global flags; without this call after
   * newRequestProcessor, native virtual calls would not reach the Java overrides.
   */
  public static final native void requestProcessorDirectorConnect(IHttpRequestProcessor arg0, long arg1, boolean arg2, boolean arg3);
  /**
   * Each method comes as a pair: the plain entry dispatches virtually and can come back into Java,
   * while the Explicit entry runs only the native base implementation, so a Java override can call
   * its superclass without looping.
   */
  public static final native int getDisplayHintNative(long arg0, IHttpRequestProcessor arg1);
  public static final native int getDisplayHintNativeExplicit(long arg0, IHttpRequestProcessor arg1);
  public static final native boolean onResultNative(long arg0, IHttpRequestProcessor arg1, int arg2, byte[] arg3, byte[] arg4);
  public static final native boolean onResultNativeExplicit(long arg0, IHttpRequestProcessor arg1, int arg2, byte[] arg3, byte[] arg4);
  public static final native int processNative(long arg0, IHttpRequestProcessor arg1, int arg2, byte[] arg3, byte[] arg4, int arg5, byte[] arg6, byte[] arg7, byte[] arg8, boolean arg9, long arg10, byte[] arg11, byte[] arg12, int arg13, byte[] arg14, int arg15, int[] arg16, byte[][] arg17, byte[][] arg18);
  public static final native int processNativeExplicit(long arg0, IHttpRequestProcessor arg1, int arg2, byte[] arg3, byte[] arg4, int arg5, byte[] arg6, byte[] arg7, byte[] arg8, boolean arg9, long arg10, byte[] arg11, byte[] arg12, int arg13, byte[] arg14, int arg15, int[] arg16, byte[][] arg17, byte[][] arg18);
  public static final native boolean isHandledNative(long arg0, IHttpRequestProcessor arg1, int arg2);
  public static final native boolean isHandledNativeExplicit(long arg0, IHttpRequestProcessor arg1, int arg2);
  public static final native boolean canHandleNative(long arg0, IHttpRequestProcessor arg1, int arg2);
  public static final native boolean canHandleNativeExplicit(long arg0, IHttpRequestProcessor arg1, int arg2);
  public static final native void deleteUrl(long arg0);
  public static final native void urlChangeOwnership(IHttpUrl arg0, long arg1, boolean arg2);
  public static final native long newUrl();
  public static final native void urlDirectorConnect(IHttpUrl arg0, long arg1, boolean arg2, boolean arg3);
  public static final native byte[] encodeNative(long arg0, IHttpUrl arg1, byte[] arg2);
  public static final native byte[] encodeNativeExplicit(long arg0, IHttpUrl arg1, byte[] arg2);
  public static final native byte[] decodeNative(long arg0, IHttpUrl arg1, byte[] arg2);
  public static final native byte[] decodeNativeExplicit(long arg0, IHttpUrl arg1, byte[] arg2);
}
