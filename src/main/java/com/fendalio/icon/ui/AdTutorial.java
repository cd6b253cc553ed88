/*
 * Standalone libGDX Game that draws a background image centered on screen and a red "Hello World!"
 * label that drifts diagonally and bounces off the window edges. create loads the font, texture
 * and batch that render uses each frame and dispose frees.
 */
package com.fendalio.icon.ui;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

public class AdTutorial extends Game{
	BitmapFont font;
	SpriteBatch spriteBatch;
	Vector2 textPosition = new Vector2(100,100);
	Vector2 textDirection = new Vector2(1,1);
	Texture texture;
	 private ActionResolver myRequestHandler;
	 
        public AdTutorial(ActionResolver myRequestHandler) {
            this.myRequestHandler = myRequestHandler;
                }
	
	@Override
	public void create() {
		font = new BitmapFont();
		font.setColor(Color.RED);
		texture = new Texture(Gdx.files.internal("back/1.png"));
		spriteBatch = new SpriteBatch();
	}

	@Override
	public void dispose() {
		texture.dispose();
		spriteBatch.dispose();
		font.dispose();
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void render() {
		
		int centerX = Gdx.graphics.getWidth() / 2;
		int centerY = Gdx.graphics.getHeight() / 2;
		
		Gdx.graphics.getGL20().glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		// Scaling by delta time and 60 keeps speed at 60 pixels per second per axis; at 30 fps
		// delta is about 0.033, so each step moves about 2 pixels.
		textPosition.x += textDirection.x*Gdx.graphics.getDeltaTime()*60;
		textPosition.y += textDirection.y*Gdx.graphics.getDeltaTime()*60;
		
		// Each edge check flips that axis and clamps the position back onto the edge, so the label
		// cannot stay outside and flip again next frame.
		if (textPosition.x < 0) {
			textDirection.x = -textDirection.x;
			textPosition.x = 0;
		}
		
		if (textPosition.x > Gdx.graphics.getWidth()) {
			textDirection.x = -textDirection.x;
			textPosition.x = Gdx.graphics.getWidth();
		}
		
		if (textPosition.y < 0) {
			textDirection.y = -textDirection.y;
			textPosition.y = 0;
		}
		
		if (textPosition.y > Gdx.graphics.getHeight()) {
			textDirection.y = -textDirection.y;
			textPosition.y = Gdx.graphics.getHeight();
		}
		
		spriteBatch.begin();
		spriteBatch.setColor(Color.WHITE);
		spriteBatch.draw(texture, 
				 					centerX - texture.getWidth() / 2,
				 					centerY - texture.getHeight() / 2,
				 					0, 0,
				 					texture.getWidth(), 
				 					texture.getHeight());
		font.draw(spriteBatch, "Hello World!", (int)textPosition.x, (int)textPosition.y);
		spriteBatch.end();
	}

	@Override
	public void resize(int width, int height) {
		// Matching the projection to the new window keeps one unit equal to one pixel, as the edge
		// checks assume; the label restarts at the lower-left corner.
		spriteBatch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
		textPosition.set(0, 0);
	}

	@Override
	public void resume() {
		
	}
}
