/*
 * Task holding at most one CommandLauncher; onStop registers it with getOwner() as the background
 * launcher when the background flag is set, otherwise as the default, and does nothing if none was
 * installed.
 */
package com.fenlalio;

public class LaunchableProcess extends AbstractTask {
    public CommandLauncher launcher;
    public boolean background;

    public synchronized void installLauncher(CommandLauncher launcher) {
        // Synchronized, so concurrent callers can't both install; any second call throws.
        if (this.launcher != null) {
            throw new BaseException("Only one CommandLauncher can be installed");
        }
        this.launcher = launcher;
    }

    public void setBackground(boolean background) {
        this.background = background;
    }

    @Override
    public void onStop() {
        if (this.launcher != null) {
            if (background) {
                CommandLauncher.setBackgroundLauncher(getOwner(), this.launcher);
            } else {
                CommandLauncher.setDefaultLauncher(getOwner(), this.launcher);
            }
        }
    }
}
