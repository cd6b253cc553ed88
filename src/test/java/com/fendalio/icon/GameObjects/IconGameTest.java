/*
 * Drives the icon game end to end on the headless Host. Each test builds a fresh MyGdxGame, enters
 * a level by tapping the title's centre, then touches, renders frames or calls board and goal
 * methods directly, and checks the state they share. Board cells are read as
 * board.iconc[column].arricon.get(row), and plain() overwrites them with a known pattern so each
 * move can be checked cell by cell. Leve_icon, Timer_me, Game_ball.levepley and Host.played are
 * static, so tests rely on Host.start clearing played and on each new Game_ball setting goals and
 * time afresh.
 */
package com.fendalio.icon.GameObjects;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Vector2;
import com.fendalio.Host;
import com.fendalio.icon.GameObjects.leve.Leve_icon;
import com.fendalio.icon.GameObjects.leve.Leveno;
import com.fendalio.icon.MyGdxGame;
import com.fendalio.icon.Screens.GameMain;
import com.fendalio.icon.Screens.GameMainLeves;
import com.fendalio.icon.Screens.GameOver;
import com.fendalio.icon.Screens.GameWin;
import com.fendalio.icon.Screens.Game_ball;
import com.fendalio.icon.Screens.Msg;
import com.fendalio.icon.ball_file.File_me;
import com.fendalio.icon.leve.Levenoarr;
import com.fendalio.icon.ui.Save;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class IconGameTest {
	/**
	 * Points in the Host's y-down coordinates on the 480x800 screen: CENTRE is the title's play
	 * spot, LEVEL the spot that opens level select.
	 */
	static final Vector2 CENTRE = new Vector2(240, 400), LEVEL = new Vector2(240, 580);
	Host host;
	MyGdxGame game;

	@Before
	public void start() {
		host = Host.start(true);
		game = new MyGdxGame(() -> { });
		// create() is called by hand because the headless app's own listener is an empty adapter.
		game.create();
	}

	/**
	 * One frame is rendered after the tap so the switch to the level screen has happened before
	 * getScreen() is read.
	 */
	Game_ball play() {
		host.tap(CENTRE);
		host.frames(game, 1);
		return (Game_ball) game.getScreen();
	}

	/** Every cell gets (column + 3 * row) % 7: no run of three anywhere. */
	static Board plain(Board board) {
		// Neighbours across differ by 1 and neighbours down by 3, modulo 7, so no two touching
		// cells match. Row 0 reads 0 to 5 and column 0 reads 0,3,6,2,5,1.
		for (int i = 0; i <= 5; i++)
			for (int j = 0; j <= 5; j++) {
				board.iconc[i].arricon.get(j).img = (i + 3 * j) % 7;
			}
		return board;
	}

	/**
	 * Fixes row j and walks the columns, so on a plain board row(board, 0) is {0,1,2,3,4,5}.
	 */
	static int[] row(Board board, int j) {
		int[] imgs = new int[6];
		for (int i = 0; i <= 5; i++) imgs[i] = board.iconc[i].arricon.get(j).img;
		return imgs;
	}

	/**
	 * Fixes column i and walks the rows, so on a plain board column(board, 2) is {2,5,1,4,0,3}.
	 */
	static int[] column(Board board, int i) {
		int[] imgs = new int[6];
		for (int j = 0; j <= 5; j++) imgs[j] = board.iconc[i].arricon.get(j).img;
		return imgs;
	}

	static Icon cell(Board board, int i, int j) {
		return board.iconc[i].arricon.get(j);
	}

	@Test
	public void createLoadsAssetsAndShowsTitle() {
		// create() must have loaded every listed region.
		for (TextureRegion r : new TextureRegion[] {File_me.btnSoundOn, File_me.btnSoundOff, File_me.btn_back, File_me.btnNext,
				File_me.btn_reset, File_me.txtLevel, File_me.winpopup, File_me.losepopup, File_me.fback1, File_me.ficon6})
			assertNotNull(r);
		assertTrue(game.getScreen() instanceof GameMain);
		// Two frames of the title must render without throwing.
		host.frames(game, 2);
	}

	@Test
	public void playOpensLevelOne() {
		// A stale level, to show that playing from the title restarts at level 1.
		Game_ball.levepley = 7;
		play();
		assertEquals(1, Game_ball.levepley);
		// The tap on the title plays click.mp3 and nothing else.
		assertEquals(List.of("click.mp3"), Host.played);
		// Level one's goals are images 2, 5, 1 and 6, five of each, with none collected yet.
		assertArrayEquals(new int[] {2, 5, 1, 6}, Leve_icon.leve_img);
		assertArrayEquals(new int[] {5, 5, 5, 5}, Leve_icon.leve_no);
		assertArrayEquals(new int[] {0, 0, 0, 0}, Leve_icon.leve_vel);
		// This is 24 seconds less one frame of 1/60 s, because the single frame play() rendered
		// already counted down.
		assertEquals(24 - 1 / 60f, Timer_me.time, 1e-4);
	}

	@Test
	public void dragRotatesRowAndRunsClear() {
		// Dragging from column 1 to column 0 in row 0 shifts the row one place left and wraps the
		// first cell to the end: 0,1,2,3,4,5 becomes 1,2,3,4,5,0.
		Board board = plain(play().board);
		host.swipe(cell(board, 1, 0).bounds, cell(board, 0, 0).bounds);
		assertArrayEquals(new int[] {1, 2, 3, 4, 5, 0}, row(board, 0));

		plain(board);
		// After the next left shift, row 0 starts with 6. Column 0 then reads 6 (moved in), 6 (set
		// here) and (0+3*2)%7 = 6, a run of three down.
		cell(board, 0, 1).img = 6;
		cell(board, 1, 0).img = 6;
		host.swipe(cell(board, 1, 0).bounds, cell(board, 0, 0).bounds);
		// Image 6 is level one's fourth goal, so slot 3 counts the three cleared icons. The clear
		// also plays star.mp3 and leaves the timer at exactly 31.
		assertTrue(Leve_icon.leve_vel[3] >= 3);
		assertEquals(31, Timer_me.time, 0);
		assertTrue(Host.played.contains("star.mp3"));
		// Cleared cells are refilled, so every column is back to six icons.
		for (int i = 0; i <= 5; i++) assertEquals(6, board.iconc[i].arricon.size());
	}

	@Test
	public void lockedIconBlocksItsRowAndColumn() {
		Game_ball ball = play();
		Board board = plain(ball.board);
		// Locks the cell at column 2, row 0, which lies in both the row and the column swiped
		// next.
		cell(board, 2, 0).unlocked = false;
		host.swipe(cell(board, 1, 0).bounds, cell(board, 0, 0).bounds);
		host.swipe(cell(board, 2, 1).bounds, cell(board, 2, 0).bounds);
		// Neither drag moved anything, so row 0 and column 2 keep their plain values.
		assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5}, row(board, 0));
		assertArrayEquals(new int[] {2, 5, 1, 4, 0, 3}, column(board, 2));

		// A fresh level locks one icon after leve_lock (6) seconds.
		game.setScreen(ball = new Game_ball(game));
		// 6 * 60 frames of 1/60 s make six seconds, and the 5 extra frames give a margin past that
		// point.
		host.frames(game, 6 * 60 + 5);
		int locked = 0;
		for (int i = 0; i <= 5; i++)
			for (int j = 0; j <= 5; j++) if (!cell(ball.board, i, j).unlocked) locked++;
		// Exactly one icon is locked, not one per frame rendered after the deadline.
		assertEquals(1, locked);
	}

	@Test
	public void soundButtonTogglesAndIsSavedAndBackGoesToTitle() {
		play();
		// The sound button's centre, 50 px in from the right and top edges, since the button is a
		// 100 px square at the top right.
		Vector2 sound = new Vector2(Host.WIDTH - 50, 50);
		host.tap(sound);
		// Turning sound off is saved under "suond". The default true means this passes only if
		// false was actually stored.
		assertFalse(Save.get("suond", true));
		Host.played.clear();
		Sund.pley(File_me.s_click);
		// With sound off, Sund.pley plays nothing.
		assertTrue(Host.played.isEmpty());
		host.tap(sound);
		// Here the default false proves that the second tap stored true.
		assertTrue(Save.get("suond", false));
		assertTrue(Sund.sund);

		// The back button is the 100 px square at the top left.
		host.tap(new Vector2(50, 50));
		assertTrue(game.getScreen() instanceof GameMain);
	}

	@Test
	public void winShowsPopupWhoseButtonsGoOnOrBack() {
		// Level 3 is set so the next-level button can be checked to give 4.
		Game_ball.levepley = 3;
		game.setScreen(new Game_ball(game));
		won();
		assertEquals(List.of("win.mp3"), Host.played);
		// The popup now holds the input processor, so the taps below go to GameWin.
		assertTrue(Gdx.input.getInputProcessor() instanceof GameWin);
		// The right popup button goes on to the next level.
		host.tap(new Vector2(320, 650));
		assertTrue(game.getScreen() instanceof Game_ball);
		assertEquals(4, Game_ball.levepley);

		// Level 4 is won as well, and its left popup button returns to the title.
		won();
		host.tap(new Vector2(160, 650));
		assertTrue(game.getScreen() instanceof GameMain);
	}

	void won() {
		// Copies each goal's target into its collected count so every goal is met. Two frames then
		// let the level screen see the win and draw the popup.
		System.arraycopy(Leve_icon.leve_no, 0, Leve_icon.leve_vel, 0, 4);
		host.frames(game, 2);
	}

	@Test
	public void timeUpShowsLosePopupWhoseButtonsResetOrGoBack() {
		Game_ball.levepley = 5;
		game.setScreen(new Game_ball(game));
		// This is less than one frame's 1/60 s, so the countdown reaches zero within the two
		// frames.
		Timer_me.time = 0.01f;
		host.frames(game, 2);
		assertEquals(List.of("lose.mp3"), Host.played);
		assertTrue(Gdx.input.getInputProcessor() instanceof GameOver);
		// The lose popup's right button starts a Game_ball again, and the test expects level 1
		// afterwards, not 5.
		host.tap(new Vector2(320, 650));
		assertTrue(game.getScreen() instanceof Game_ball);
		assertEquals(1, Game_ball.levepley);

		// Zero is set directly, so one frame on the new screen is enough to bring up its lose
		// popup.
		Timer_me.time = 0;
		host.frames(game, 1);
		host.tap(new Vector2(160, 650));
		assertTrue(game.getScreen() instanceof GameMain);
	}

	/** Title: LEVEL, then page 2 after dragging one screen to the left. */
	void openPageTwo() {
		game.setScreen(new GameMain(game));
		host.tap(LEVEL);
		host.frames(game, 1);
		// A drag 120 px to the left on level select, followed by two frames before the tap.
		host.down(new Vector2(400, 700));
		host.drag(new Vector2(280, 700));
		host.up(new Vector2(280, 700));
		host.frames(game, 2);
		// After this tap the test expects leveset to be 200.
		host.tap(new Vector2(100, 300));
		assertEquals(200, GameMainLeves.leveset);
		host.frames(game, 1);
	}

	@Test
	public void levelSelectStartsChosenLevel() throws Exception {
		openPageTwo();
		List<Float> backgroundYs = new ArrayList<>();
		// Replaces the screen's private batcher by reflection with one that records the y of each
		// back1 draw and draws nothing.
		Field batcher = GameMainLeves.class.getDeclaredField("batcher");
		batcher.setAccessible(true);
		batcher.set(game.getScreen(), new SpriteBatch() {
			@Override
			public void draw(Texture texture, float x, float y, float width, float height) {
				if (texture == File_me.back1) backgroundYs.add(y);
			}
		});
		host.frames(game, 1);
		// The camera stands at y -200 and the view is 800 high: the background starts at its bottom.
		assertEquals(List.of(-600f), backgroundYs);
		// The back button at the top left returns to the title.
		host.tap(new Vector2(50, 50));
		assertTrue(game.getScreen() instanceof GameMain);

		openPageTwo();
		// The button labelled 11, on the page of levels from 200.
		host.tap(new Vector2(225, 245));
		assertTrue(game.getScreen() instanceof Game_ball);
		assertEquals(211, Game_ball.levepley);
	}

	@Test
	public void msgButtonMovesOnEachTouch() {
		Msg msg = new Msg();
		// Comparing the managed ShaderProgram count before and after shows that the no-argument
		// draw creates none.
		int shaders = ShaderProgram.getNumManagedShaderPrograms();
		msg.draw();
		assertEquals(shaders, ShaderProgram.getNumManagedShaderPrograms());
		List<Float> xs = new ArrayList<>();
		// Records only the x of each region draw. The button is drawn at 200, then at 203 after a
		// touch down at the centre.
		SpriteBatch batch = new SpriteBatch() {
			@Override
			public void draw(TextureRegion region, float x, float y, float width, float height) {
				xs.add(x);
			}
		};
		batch.begin();
		msg.draw(batch);
		host.down(CENTRE);
		msg.draw(batch);
		batch.end();
		assertEquals(List.of(200f, 203f), xs);
	}

	@Test
	public void rowsAndColumnsWrapBothWays() {
		Board board = plain(play().board);
		// vel_columns(0, -1) changes row 0: each cell takes its left neighbour's image and the
		// last wraps to the front, so 0..5 becomes 5,0,1,2,3,4.
		board.vel_columns(0, -1);
		assertArrayEquals(new int[] {5, 0, 1, 2, 3, 4}, row(board, 0));
		// vel_rows(0, 1) turns column 0 one way, 0,3,6,2,5,1 becoming 3,6,2,5,1,0; vel_rows(0, -1)
		// turns it the other way, giving 1,0,3,6,2,5.
		plain(board).vel_rows(0, 1);
		assertArrayEquals(new int[] {3, 6, 2, 5, 1, 0}, column(board, 0));
		plain(board).vel_rows(0, -1);
		assertArrayEquals(new int[] {1, 0, 3, 6, 2, 5}, column(board, 0));
	}

	@Test
	public void winClearsRunsAcrossAndDownAndRefills() {
		Board board = plain(play().board);
		// Goal slots 0 and 1 are set to images 1 and 4, the images the runs below are made of.
		Leve_icon.leve_img[0] = 1;
		Leve_icon.leve_img[1] = 4;
		// Row 5, columns 3 to 5, becomes 1,1,1 across, and column 4, rows 0 to 2, becomes 4,4,4
		// down.
		for (int i = 3; i <= 5; i++) cell(board, i, 5).img = 1;
		for (int j = 0; j <= 2; j++) cell(board, 4, j).img = 4;
		// start() zeroes the collected counts, so only this clear is counted.
		Leve_icon.start();
		// Called directly, without a swipe, so clearRuns finds the runs already on the board.
		board.clearRuns();
		assertTrue(Leve_icon.leve_vel[0] >= 3);
		assertTrue(Leve_icon.leve_vel[1] >= 3);
		for (int i = 0; i <= 5; i++) assertEquals(6, board.iconc[i].arricon.size());
	}

	@Test
	public void goalsCountEverySlotOfAnImageAndZeroIsMet() {
		// A Leve_icon is built first, as Game_ball does before it sets goals.
		new Leve_icon(0, 0, 10, 10);
		// Pairs of image and target: image 1 needs 2, image 1 needs 1, image 3 needs 0 and image 4
		// needs 1.
		Leve_icon.Leve_icon_vel(1, 2, 1, 1, 3, 0, 4, 1);
		Leve_icon.start();
		Leve_icon.add(1);
		// One image-1 icon counts in both slots that show image 1, while slot 2 already meets its
		// zero target.
		assertArrayEquals(new int[] {1, 1, 0, 0}, Leve_icon.leve_vel);
		assertFalse(Leve_icon.win());
		Leve_icon.add(4);
		Leve_icon.add(1);
		// Slot 0 now has 2 of 2, slot 1 has 2 against 1 and slot 3 has 1 of 1, so every goal is
		// met.
		assertTrue(Leve_icon.win());
	}

	@Test
	public void levelsPastTwentyAreAllTheSame() {
		Levenoarr twenty = Leveno.leveno(20), past = Leveno.leveno(21);
		// Level 20 has its own numbers (6 s, 45 for goal 0), level 21 drops to 5 s and 50, and -1
		// also gives 50 for goal 0.
		assertEquals(6, twenty.leve_time);
		assertEquals(45, twenty.leve_vel0);
		assertEquals(5, past.leve_time);
		assertEquals(50, past.leve_vel3);
		assertEquals(50, Leveno.leveno(-1).leve_vel0);
	}
}
