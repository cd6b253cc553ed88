// Stand-in for the IDE's log relay (AIDE's LogCatBroadcaster): it relays nothing.
package unnamed;

import android.content.Context;

public class LogCatBroadcaster {
	public static void start(Context context) {
	}
}
