/*
 * Represents one grid cell. Its position is the column or row index times the cell size, img
 * indexes iconimg, run false marks it for removal, and unlocked false draws a lock overlay. After
 * removals, Iconcolumns calls updata to move the icon to its new row, while moveup keeps it drawn
 * at the old spot so draw can slide it down.
 */
package com.fendalio.jewelry.GameObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.fendalio.jewelry.ball_file.File_me;

import java.util.ArrayList;

public class Icon {
	public boolean isPressed = false,unlocked = true;
	private float x, y, width, height;
	float moveup = 0;
	public int img;
	public Rectangle bounds;
	public static TextureRegion[] iconimg = {File_me.ficon0, File_me.ficon1, File_me.ficon2, File_me.ficon3, File_me.ficon4, File_me.ficon5, File_me.ficon6};	public int movespeed = 1400;
	public boolean run;int lockzoom;
	public Icon(int i, int j, float icon_width, float icon_height, int icno, int lockzoom) {
		this.x = i * icon_width;
		this.y = j * icon_height;
		this.width = icon_width;
		this.height = icon_height;
		this.img = icno;
		run = true;
		// A new icon starts one cell above its slot and drops in.
		moveup = height;
		bounds = new Rectangle(x, y, width, height);
	}
	public void updata(int j, ArrayList<Icon> arricon) {
		this.y = j * height;
		if (moveup == 0) {
			// This is read from the old bounds before they are reset. Moving from row 4 to row 2
			// with height 100 gives 400 - 200 = 200 pixels to slide, about 0.14 s at movespeed
			// 1400.
			moveup = bounds.y - this.y;
		}
		bounds.set(x, y, width, height);
	}
	public boolean isClicked(Vector3 touchPoint) {
		return bounds.contains(touchPoint.x, touchPoint.y);
	}
	public void draw(SpriteBatch batch, int xd, int yd) {

		batch.draw(File_me.fbuttonUp, bounds.x + xd, bounds.y + yd + moveup, bounds.width, bounds.height);
		batch.draw(iconimg[img], bounds.x + xd, bounds.y + yd + moveup, bounds.width, bounds.height);
		if (moveup > 0) {
			moveup = Math.max(0, moveup - movespeed*Gdx.graphics.getDeltaTime());
		} else {
			moveup = 0;
		}
	}
	public void draw(SpriteBatch batch) {
		if(unlocked==false){
		if(lockzoom<0){
			lockzoom=0;
		}else if(lockzoom>0){
			// Lock sets lockzoom to 400, so the overlay starts 400 pixels larger and shrinks to
			// cell size over about 2.7 seconds.
			lockzoom = (int) (lockzoom-Gdx.graphics.getDeltaTime()*150);
			}
	  batch.draw(File_me.flock,bounds.x, bounds.y,bounds.width+lockzoom, bounds.height+lockzoom);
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
		if (bounds.contains(touchPoint.x, touchPoint.y) && isPressed) {
			isPressed = false;
			return true;
		}
		isPressed = false;
		return false;
	}

}
