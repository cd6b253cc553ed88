/*
 * Represents one cell: its image number, screen bounds, touch state, fall animation and lock
 * overlay. Iconcolumns creates icons and repositions them through updata, Board draws them, and
 * Key_board hit-tests them.
 */
package com.fendalio.icon.GameObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.fendalio.icon.ball_file.File_me;

import java.util.ArrayList;

public class Icon {
	/**
	 * Filled from File_me when the Icon class is first initialized, so File_me.load has to run
	 * before then; img indexes this array.
	 */
	public static TextureRegion[] iconimg={File_me.ficon0,File_me.ficon1,File_me.ficon2,File_me.ficon3,File_me.ficon4,File_me.ficon5,File_me.ficon6};
	
	private float x;
	private float y;
	private float width;
	private float height;
	public int img;
	public boolean run;
	public Rectangle bounds;
	public boolean isPressed = false;
	public boolean unlocked=true;
	float moveup=0;
	public int movespeed=1400;
	int lockzoom;
	
	public Icon(int columns,int rows,float width,float height,int img,int i2) {
		this.x = columns*width;
		this.y = rows*height;
		this.width = width;
		this.height = height;
		this.img=img;
		this.run=true;
		// A new icon starts one cell higher and falls into place.
		moveup=height;
		bounds = new Rectangle(x,y, width, height);
	}
	public void updata(int rows,ArrayList<Icon> list){
		y=rows*height;
		// falls from the old position down to the new one
		if (moveup==0) {
			// Keeps an animation that is already running; otherwise the icon falls from its old y.
			// For example, moving from row 4 to row 2 with height 80 gives 160.
			moveup=bounds.y-y;
		}
		
		bounds.set(x, y, width, height);
	}
	
	public boolean isClicked(Vector3 touchPoint) {
		return (bounds.contains(touchPoint.x, touchPoint.y));
	}
	
	public void draw(SpriteBatch batch,int xd,int yd) {
		
		batch.draw(File_me.fbuttonUp, bounds.x+xd, bounds.y+yd+moveup, bounds.width, bounds.height);
		batch.draw(iconimg[img], bounds.x+xd, bounds.y+yd+moveup, bounds.width, bounds.height);
		if (moveup>0) {
			// At 1400 units per second, a 160-unit fall takes about 0.11 seconds.
			moveup=Math.max(0,moveup-movespeed*Gdx.graphics.getDeltaTime());
		}
		else {
			moveup=0;
		}
		}

	public void draw(SpriteBatch batch) {
		if (unlocked==false) {
			if (lockzoom<0) {
				lockzoom=0;
			}
			else if(lockzoom>0){
				// Shrinks the overlay from the 400 set by Lock.lock toward cell size; the compound
				// assignment truncates to int.
				lockzoom-=Gdx.graphics.getDeltaTime()*150;
			}
			batch.draw(File_me.flock, bounds.x, bounds.y, bounds.width+lockzoom, bounds.height+lockzoom);
		}
		}
	
	public boolean isTouchDown(Vector3 touchPoint) {
		if (bounds.contains(touchPoint.x, touchPoint.y)) {
			isPressed = true;
			return true;
		}
			return false;
	}
	public boolean isTouchUp(Vector3 touchPoint) {
		// True only when the press started on this icon; the flag is cleared either way.
		if (bounds.contains(touchPoint.x, touchPoint.y) && isPressed) {
			isPressed = false;
			return true;
		}
			isPressed = false;
			return false;
	}
}
