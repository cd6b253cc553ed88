/*
 * Rectangular on-screen button that tracks a pressed flag from touch events and draws one of two
 * regions, optionally with centered text. isTouchDown sets the flag when the point is inside
 * bounds; isTouchUp always clears it and reports whether release was inside, so callers treat down
 * then up inside as a click.
 */
package com.fendalio.icon.ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class Buttony {
	private float x, y, width, height;
	private TextureRegion buttonUp, buttonDown;
	

	private String txt;

	public Rectangle bounds;
	public	boolean isPressed = false;

	public Buttony(float x, float y, float width, float height,
			TextureRegion buttonUp, TextureRegion buttonDown, String txt) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.buttonUp = buttonUp;
		this.buttonDown = buttonDown;
		this.txt = txt;
		bounds = new Rectangle(x, y, width, height);	
	}
	
	public Buttony(float x, float y, float width, float height,
			TextureRegion buttonUp) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.buttonUp = buttonUp;
		this.buttonDown = buttonUp;
		this.txt = "";
		bounds = new Rectangle(x, y, width, height);	

	}

	public boolean isClicked(Vector3 vector) {
		return bounds.contains(vector.x, vector.y);
	}

	public void draw(SpriteBatch batch ,BitmapFont font, int font_scal) {
		if (isPressed) {
			// The pressed image is drawn 10 units further left and down with size grown by 10, so
			// only the left and bottom edges move: bounds 100,100,200x80 become 90,90,210x90.
			batch.draw(buttonDown, bounds.x-10, bounds.y-10, bounds.width+10, bounds.height+10);
		} else {
			batch.draw(buttonUp, bounds.x, bounds.y, bounds.width, bounds.height);
			font.getData().setScale(3, 3);
		}
	
		int wd=	(int) new GlyphLayout(font, txt).width;
		int ht=	(int) new GlyphLayout(font, txt).height;
		
		// GlyphLayout gives text width and height at the current font scale; adding half the
		// height to the middle works because font.draw places the top of the text at y.
		font.draw(batch, txt, bounds.x+bounds.width/2-wd/2, bounds.y+bounds.height/2+ht/2);	
	
	}
	
      public void draw(SpriteBatch batch) {
		
		if (isPressed)
			batch.draw(buttonDown, bounds.x-10, bounds.y-10, bounds.width+10, bounds.height+10);
		else
			batch.draw(buttonUp, bounds.x, bounds.y, bounds.width, bounds.height);
					
	}

	public  boolean	 	isTouchDown(Vector3 vector){
		
		if (bounds.contains(vector.x, vector.y)) {
			isPressed = true;
			return true;
			
		}
		
		return false;
		
	}
	
	public  boolean	 	isTouchUp(Vector3 vector){
		
		if (bounds.contains(vector.x, vector.y)) {
			
			isPressed = false;
            
			return true;
			
		}
		isPressed = false;
		
		
		return false;
		
	}
}
