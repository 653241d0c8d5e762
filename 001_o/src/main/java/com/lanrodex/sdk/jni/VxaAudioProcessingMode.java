package com.lanrodex.sdk.jni;

/**
 * An audio processing mode of the audio SDK, as the integer that crosses to native code. The modes
 * themselves are named only in the SDK's native library.
 */
public final class VxaAudioProcessingMode {

  private final int swigValue;

  private VxaAudioProcessingMode(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }
}
