/*
 * Wraps a startForeground call as a Runnable so the call can run later. At run time it picks the
 * three-argument overload with a service type or the two-argument one. All four values are fixed
 * at construction.
 */
package app.notify;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

/** Puts the service into the foreground with the given notification. */
public final class ForegroundStarter implements Runnable {

  public final SystemForegroundService service;
  public final int notificationId;
  public final Notification notification;
  /**
   * Used only on API 29 and above; older devices never read it.
   */
  public final int foregroundServiceType;

  public ForegroundStarter(
      SystemForegroundService service,
      int notificationId,
      Notification notification,
      int foregroundServiceType) {
    this.service = service;
    this.notificationId = notificationId;
    this.notification = notification;
    this.foregroundServiceType = foregroundServiceType;
  }

  @Override
  public final void run() {
    // The overload taking a service type exists from API 29 on.
    if (Build.VERSION.SDK_INT >= 29) {
      this.service.startForeground(
        this.notificationId,
        this.notification,
        this.foregroundServiceType);
    } else {
      this.service.startForeground(this.notificationId, this.notification);
    }
  }
}
