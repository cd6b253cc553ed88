/*
 * Callback the platform layer supplies so shared game code can trigger showOrLoadInterstital.
 */
package com.fendalio.icon.ui;

public interface ActionResolver {
	public void showOrLoadInterstital();
}
