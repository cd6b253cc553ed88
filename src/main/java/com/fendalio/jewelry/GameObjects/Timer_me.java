/*
 * Keeps a static countdown in seconds: each updata call subtracts the frame time. timeint holds
 * the whole part truncated toward zero, so it still reads 0 until time drops below -1.
 */
package com.fendalio.jewelry.GameObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.fendalio.jewelry.MyGdxGame;

public class Timer_me {
	public static int	timeint =0;
	public static  float time =60;
	public static Pixmap  pixmap;
	public static void  updata(MyGdxGame g){
    time = time - Gdx.graphics.getDeltaTime();
  
    timeint = (int) time;
	}
}
