/*
 * Adapts a java.util.regex.Pattern to the BasePattern type: the pattern text, the flags and the
 * string form are read straight from the wrapped Pattern, and each matcher call wraps a new
 * Matcher in a RegexMatcher.
 */
package o;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Wraps a Pattern and hands out matchers.
@Enum
final class APIRequestBuilder extends BasePattern implements Serializable {
 private static final long serialVersionUID = 0L;

 private final Pattern pattern;

 APIRequestBuilder(Pattern pattern2) {
     // The argument passes through Checks.check before it is stored, and the final field then
     // stays fixed for the object's life.
     pattern = Checks.check(pattern2);
 }

 @Override // java.lang.Object
 public String toString() {
     return pattern.toString();
 }

 @Override // app.BasePattern
 public String pattern() {
     return pattern.pattern();
 }

 @Override // app.BasePattern
 public int flags() {
     return pattern.flags();
 }

 @Override // app.BasePattern
 public BaseMatcher matcher(CharSequence input) {
     // Each call creates its own Matcher, so the matchers handed out keep separate match state.
     return new RegexMatcher(pattern.matcher(input));
 }

 public static final class RegexMatcher extends BaseMatcher {
     private static final byte[] primaryBytes = {};
     private static final int primaryValue;
     private static final byte[] secondaryBytes;
     private static final int secondaryValue;
     private static int stateIndex;
     private static int stateStep;
     private static char[] charTable;
     private static long tableSeed;

     /**
      * Package-visible, so other code in package o can reach the wrapped Matcher directly.
      */
     final Matcher matcher;

     // Loads the encoded character table.
     static {
         try {
             primaryValue = 84;
             secondaryBytes = new byte[]{};
             secondaryValue = 74;
             stateIndex = 0;
             stateStep = 1;
             char[] cs = new char[2429];
             ByteBuffer.wrap(""
                     .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2429);
             charTable = cs;
             tableSeed = -8979222179228156981L;
         } catch (Throwable undeclared$) {
             // Any throwable from the static setup ends class initialization through the rethrow$
             // result.
             throw rethrow$(undeclared$);
         }
     }

     RegexMatcher(Matcher matcher) {
         this.matcher = matcher;
     }
 }
}
