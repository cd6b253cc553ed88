/*
 * Draws a sound on/off button whose state is a static flag shared by every caller of pley. The
 * constructor restores the flag from Save under NAME, defaulting to on. isClicked flips the flag
 * and writes it back, and pley plays a sound only while the flag is on.
 */
package com.fendalio.jewelry.GameObjects;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.fendalio.jewelry.ball_file.File_me;
import com.fendalio.icon.ui.Save;

public class Sund {
	private float x, y, width, height;
	String NAME="suond";
	TextureRegion img;
	private Rectangle bounds;
	static  boolean  sund = true;
	static Sound  sundp ;

	public Sund( float x, float y, float width, float height,Sound  sundp) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		Sund.sundp = sundp;
		sund = Save.get(NAME, true);
		bounds = new Rectangle(x, y, width, height);
	}
	

	public void draw(SpriteBatch batch) {
		if(sund){
			batch.draw(File_me.btnSoundOn, bounds.x, bounds.y, bounds.width, bounds.height);
		}else{
			batch.draw(File_me.btnSoundOff, bounds.x, bounds.y, bounds.width, bounds.height);
		}
	}
	public static void pley(Sound s){
		if(sund){
		s.play();
		}
	}
	public  boolean isClicked(Vector3 touchPoint) {

		if (bounds.contains(touchPoint.x, touchPoint.y)) {
			if(sund){
				sund = false;
				Save.set(NAME, sund);
			}else{
				sund = true;
				Save.set(NAME, sund);
			}
		}
		// This returns false even when the button was hit.
		return false;
	}
	
}
