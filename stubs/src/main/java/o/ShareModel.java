// Stand-in for the Facebook share library's model (Facebook sharing is not served here): something that
// can be shared, carried as a Parcelable.
package o;

import android.os.Parcelable;

public interface ShareModel extends Parcelable {
}
