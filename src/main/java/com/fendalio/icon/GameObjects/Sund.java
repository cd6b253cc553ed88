/*
 * Draws the sound toggle button and gates every game sound through pley. The on/off flag is
 * static, so all instances share it, and it is persisted through Save under NAME.
 */
package com.fendalio.icon.GameObjects;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.fendalio.icon.ball_file.File_me;
import com.fendalio.icon.ui.Save;

public class Sund {
	TextureRegion img;
	String NAME="suond";
	private Rectangle bounds;
	private float x;
	private float y;
	private float width;
	private float height;
	static boolean sund=true;
	static Sound sundp;
	
	public Sund(float x,float y,float width,float height,Sound sundp) {
		this.x=x;
		this.y=y;
		this.width=width;
		this.height=height;
		Sund.sundp=sundp;
		// Each construction reloads the saved setting, defaulting to on.
		sund=Save.get(NAME, true);
		
		bounds=new Rectangle(x, y, width, height);
	}
	public void draw(SpriteBatch batch){
		if (sund) {
			batch.draw(File_me.btnSoundOn, bounds.x, bounds.y, bounds.width, bounds.height);
		}
		else {
			batch.draw(File_me.btnSoundOff, bounds.x, bounds.y, bounds.width, bounds.height);
		}
	}
	
	public static void pley(Sound s){
		// Does nothing while sound is off.
		if (sund) {
			s.play();
		}
	}
	
	// toggles the sound setting when the button is hit
	public boolean isClicked(Vector3 touchPoint){
		// Flips and saves the setting on a hit; the result is false in every case.
		if (bounds.contains(touchPoint.x, touchPoint.y)) {
			if (sund) {
				sund=false;
				Save.set(NAME, sund);
			}
			else {
				sund=true;
				Save.set(NAME, sund);
				
			}
		}
		
		return false;
	}
	
}
