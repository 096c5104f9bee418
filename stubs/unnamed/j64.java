// Stand-in for androidx.core NotificationManagerCompat: a is the NotificationManager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class j64 {
    public final NotificationManager a;

    public j64(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
