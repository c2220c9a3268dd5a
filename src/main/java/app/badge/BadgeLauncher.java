/*
 * Implementations set a badge count for a component, may throw ShortcutBadgeException, and list
 * the launcher packages they serve.
 */
package app.badge;

import android.content.ComponentName;
import android.content.Context;

import com.onesignal.shortcutbadger.ShortcutBadgeException;

import java.util.List;

public interface BadgeLauncher {

    void applyBadgeCount(Context context, ComponentName componentName, int badgeCount) throws ShortcutBadgeException;

    List<String> getLauncherPackages();

}
