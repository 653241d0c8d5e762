/*
 * Defines a fixed set of audio output routes as constants. Each constant pairs a display name with
 * the integer code exchanged with native code, and swigToEnum turns a code back into its constant.
 */
package com.lanrodex.sdk.jni;

public final class VxaRenderRoute {
  /**
   * Codes run from -1 to 8, so the constant with code n sits at array index n+1.
   */
  public final static VxaRenderRoute Unknown = new VxaRenderRoute("Unknown", -1);
  public final static VxaRenderRoute Speakerphone = new VxaRenderRoute("Speakerphone", 0);
  public final static VxaRenderRoute BluetoothSCO = new VxaRenderRoute("BluetoothSCO", 1);
  public final static VxaRenderRoute BLEHeadset = new VxaRenderRoute("BLEHeadset", 2);
  public final static VxaRenderRoute BLEHeadphone = new VxaRenderRoute("BLEHeadphone", 3);
  public final static VxaRenderRoute BluetoothA2DP = new VxaRenderRoute("BluetoothA2DP", 4);
  public final static VxaRenderRoute Wired = new VxaRenderRoute("Wired", 5);
  public final static VxaRenderRoute Earpiece = new VxaRenderRoute("Earpiece", 6);
  public final static VxaRenderRoute USB = new VxaRenderRoute("USB", 7);
  public final static VxaRenderRoute HDMI = new VxaRenderRoute("HDMI", 8);

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static VxaRenderRoute swigToEnum(int swigValue) {
    // The direct lookup expects code n at index n, which the -1 offset never satisfies. For
    // example, swigToEnum(5) finds BluetoothA2DP (code 4) at index 5 and fails the check, so the
    // scan below returns Wired from index 6.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any code outside -1..8, such as 9, matches no constant and ends here.
    throw new IllegalArgumentException("No enum " + VxaRenderRoute.class + " with value " + swigValue);
  }

  private VxaRenderRoute(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private VxaRenderRoute(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private VxaRenderRoute(String swigName, VxaRenderRoute swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static VxaRenderRoute[] swigValues = { Unknown, Speakerphone, BluetoothSCO, BLEHeadset, BLEHeadphone, BluetoothA2DP, Wired, Earpiece, USB, HDMI };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
