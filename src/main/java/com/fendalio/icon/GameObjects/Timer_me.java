/*
 * Counts the shared static timer down by each frame's delta and keeps its truncated whole-second
 * value in timeint.
 */
package com.fendalio.icon.GameObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.fendalio.icon.MyGdxGame;

public class Timer_me {
	public static float time=60;
	public static int timeint=0;
	public static Pixmap pixmap;
	
	public static void updata(MyGdxGame g)	{
		time-=Gdx.graphics.getDeltaTime();
		timeint=(int) time;
	}
}
