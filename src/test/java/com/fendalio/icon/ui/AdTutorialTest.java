package com.fendalio.icon.ui;

import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.fendalio.Host;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AdTutorialTest {

	@Test
	public void drawsPictureCentredAndBouncesText() {
		Host.start(true);
		AdTutorial ad = new AdTutorial(() -> { });
		ad.create();
		List<Vector2> pictures = new ArrayList<>();
		// The replacement batch only records where each picture is drawn.
		ad.spriteBatch = new SpriteBatch() {
			@Override
			public void draw(Texture texture, float x, float y, int srcX, int srcY, int srcWidth, int srcHeight) {
				pictures.add(new Vector2(x, y));
			}
		};
		ad.textPosition.set(50, 50);
		// Resizing puts the text back at the origin.
		ad.resize(Host.WIDTH, Host.HEIGHT);
		assertEquals(new Vector2(0, 0), ad.textPosition);
		ad.render();
		// For a 200 px square picture to be centred, (480-200)/2 = 140 and (800-200)/2 = 300. Each
		// render moves the text by 1 on both axes.
		assertEquals(new Vector2(140, 300), pictures.get(0));
		assertEquals(1, ad.textPosition.x, 1e-4);
		assertEquals(1, ad.textPosition.y, 1e-4);

		// Half a pixel from the right edge, the next render stops the text at 480 and the one
		// after turns it back to 479, while y keeps rising from 10 to 12.
		ad.textPosition.set(Host.WIDTH - 0.5f, 10);
		ad.render();
		assertEquals(Host.WIDTH, ad.textPosition.x, 0);
		ad.render();
		assertEquals(Host.WIDTH - 1, ad.textPosition.x, 1e-4);
		assertEquals(12, ad.textPosition.y, 1e-4);
	}

	@Test
	public void releaseOutsideCancelsButton() {
		// A null region is enough, since only the hit tests are used.
		Buttony button = new Buttony(0, 0, 100, 50, null);
		assertTrue(button.isTouchDown(new Vector3(10, 10, 0)));
		assertTrue(button.isPressed);
		// Releasing outside reports no tap and also clears the pressed state.
		assertFalse(button.isTouchUp(new Vector3(200, 10, 0)));
		assertFalse(button.isPressed);
		assertFalse(button.isTouchDown(new Vector3(200, 10, 0)));
		assertFalse(button.isPressed);
	}
}
