// Stand-in for the base class that Play services' receiver helper extends (the Play services library is
// not served here); it adds nothing.
package o;

public class ReceiverBase {
}
