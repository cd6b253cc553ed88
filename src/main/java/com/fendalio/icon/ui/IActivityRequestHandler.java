/*
 * Callback a platform layer implements so game code can switch ads on or off.
 */
package com.fendalio.icon.ui;

public interface IActivityRequestHandler {
    public void showAds(boolean show);
}
