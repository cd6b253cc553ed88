package com.fendalio;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.audio.MockSound;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Test stand-in host: libGDX's headless backend runs the game, with plain stand-ins for the
 * renderer (a GL20 that draws nothing), the phone's 480x800 screen at 60 frames a second, its
 * touch screen (this class: it keeps the processor the code sets and the last touch) and its
 * speaker (sounds are read from their files and recorded in {@link #played} when played).
 */
public class Host extends MockInput {
	public static final int WIDTH = 480, HEIGHT = 800;
	public static final List<String> played = new ArrayList<>();
	private static final String PREFS = tempDir();
	private InputProcessor processor;
	private int x, y, deltaX, deltaY;

	/** Installs the stand-ins; with app, Gdx.app is libGDX's headless one, else it stays the caller's. */
	public static Host start(boolean app) {
		if (app) {
			HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
			config.updatesPerSecond = -1;
			Gdx.app = new HeadlessApplication(new ApplicationAdapter() { }, config) {
				@Override
				public Preferences getPreferences(String name) {
					return new HeadlessPreferences(Gdx.files.absolute(PREFS + name));
				}
			};
		}
		GL20 gl = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class}, (p, m, a) -> {
			if (m.getReturnType() == String.class) return "";
			// Every shader compiles and links; every name, location and count is 1.
			if (m.getName().startsWith("glGet") && a != null)
				for (Object o : a) if (o instanceof IntBuffer) ((IntBuffer) o).put(0, 1);
			if (m.getReturnType() == int.class) return m.getName().equals("glGetError") ? 0 : 1;
			return m.getReturnType() == boolean.class ? false : null;
		});
		Gdx.gl = Gdx.gl20 = gl;
		Gdx.gl30 = null;
		Gdx.graphics = new MockGraphics() {
			@Override public int getWidth() { return WIDTH; }
			@Override public int getHeight() { return HEIGHT; }
			@Override public int getBackBufferWidth() { return WIDTH; }
			@Override public int getBackBufferHeight() { return HEIGHT; }
			@Override public float getDeltaTime() { return 1 / 60f; }
			@Override public GL20 getGL20() { return gl; }
		};
		Gdx.files = new HeadlessFiles();
		Gdx.audio = new MockAudio() {
			@Override
			public Sound newSound(FileHandle file) {
				file.readBytes();
				return new MockSound() {
					@Override
					public long play() {
						played.add(file.name());
						return 0;
					}
				};
			}
		};
		Host host = new Host();
		Gdx.input = host;
		played.clear();
		return host;
	}

	private static String tempDir() {
		try {
			return Files.createTempDirectory("prefs").toString() + "/";
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Renders n frames; touch deltas last one frame, as on the phone. */
	public void frames(ApplicationListener game, int n) {
		for (int i = 0; i < n; i++) {
			game.render();
			deltaX = deltaY = 0;
		}
	}

	/** Screen point (y down) of the centre of a rectangle in the y-up screen space the screens draw in. */
	public static Vector2 at(Rectangle r) {
		return new Vector2(r.x + r.width / 2, HEIGHT - r.y - r.height / 2);
	}

	public void down(Vector2 p) {
		x = (int) p.x;
		y = (int) p.y;
		processor.touchDown(x, y, 0, 0);
	}

	public void drag(Vector2 p) {
		deltaX = (int) p.x - x;
		deltaY = (int) p.y - y;
		x = (int) p.x;
		y = (int) p.y;
		processor.touchDragged(x, y, 0);
	}

	public void up(Vector2 p) {
		x = (int) p.x;
		y = (int) p.y;
		processor.touchUp(x, y, 0, 0);
	}

	public void tap(Vector2 p) {
		down(p);
		up(p);
	}

	/** Presses at one rectangle, drags to the other and lets go there. */
	public void swipe(Rectangle from, Rectangle to) {
		down(at(from));
		drag(at(to));
		up(at(to));
	}

	@Override public void setInputProcessor(InputProcessor processor) { this.processor = processor; }
	@Override public InputProcessor getInputProcessor() { return processor; }
	@Override public int getX() { return x; }
	@Override public int getY() { return y; }
	@Override public int getDeltaX() { return deltaX; }
	@Override public int getDeltaY() { return deltaY; }
}
