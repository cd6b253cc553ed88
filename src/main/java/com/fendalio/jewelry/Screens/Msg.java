/*
 * A Stage holding one button: either draw method makes this Stage the input processor and draws
 * the button, and each touchDown nudges the button.
 */
package com.fendalio.jewelry.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.fendalio.jewelry.ball_file.File_me;
import com.fendalio.icon.ui.Buttony;

public class Msg extends Stage{

	Buttony button;
	
	 InputMultiplexer myInputHandler = new InputMultiplexer();

	public Msg() {
		
		button= new Buttony(200, 200, 200, 200, File_me.fbuttonUp, File_me.fbuttonUp, "");
	}
	
	/**
	 * Draws into a batch the caller has already begun, unlike draw() below.
	 */
	public void draw(SpriteBatch b) {
			
		Gdx.input.setInputProcessor(this);
		
		button.draw(b);
	}
	
	@Override
	public void draw() {
		// The no-argument Stage constructor creates a SpriteBatch, so this cast holds.
		SpriteBatch b=(SpriteBatch) getBatch();
	
		Gdx.input.setInputProcessor(this);
		b.begin();
		button.draw(b);
		b.end();
	}
	
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		
		
		// Each touch shifts the button's bounds 3 units right, wherever the touch lands.
		this.button.bounds.x+=3;
		return false;
	}
	
}
