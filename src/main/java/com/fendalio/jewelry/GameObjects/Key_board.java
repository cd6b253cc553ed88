/*
 * Turns touches into board moves. touchDown converts to world coordinates, stores the start point
 * and selects the touched cell. touchDragged keeps the static offsets xd, yd and the axis xy,
 * which Board.draw reads to preview the slide. touchUp clears the offset, rotates the selected row
 * or column so the pressed icon lands under the release point, then checks the back button.
 */
package com.fendalio.jewelry.GameObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector3;
import com.fendalio.jewelry.Screens.GameMain;
import com.fendalio.jewelry.Screens.Game_ball;
import com.fendalio.jewelry.ball_file.File_me;

public class Key_board implements InputProcessor {
	public static int xd, yd;
	public static String xy;
	public int xdup, ydup;
	Boolean run = false;	Game_ball g;
	public Key_board(Game_ball g) {
		this.g = g;
	}
	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		Vector3 touchPoint = new Vector3();
		touchPoint.set(x, y, 0);
		g.camera.unproject(touchPoint);
		xdup = (int) touchPoint.x;
		ydup = (int) touchPoint.y;
		for (int i = 0; i <= g.board.columns; i++) {
			for (int j = 0; j <= g.board.iconc[i].arricon.size() - 1; j++) {
				if (g.board.iconc[i].arricon.get(j).isTouchDown(touchPoint)) {
					g.board.selector_columns = i;
					g.board.selector_rows = j;
					// The click plays only when both the cell's row and its column are free of
					// locks.
					if(g.lock.column_unlocked()&&g.lock.row_unlocked()){
					Sund.pley(File_me.s_click);
					}
				}
			}
		}
		g.sound_click.isClicked(touchPoint);
		return true;
	}
	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		Vector3 touchPoint = new Vector3();
		touchPoint.set(x, y, 0);
		g.camera.unproject(touchPoint);

		// The offset is cleared first, so the next frame draws the rotated line without the drag
		// shift.
		xd = 0;
		yd = 0;
		for (int i = 0; i <= g.board.columns; i++) {
			for (int j = 0; j <= g.board.iconc[i].arricon.size() - 1; j++) {
				if (g.board.iconc[i].arricon.get(j).isClicked(touchPoint)){
					if (xy == "x" && g.board.selector_rows >= 0 && g.lock.row_unlocked()) {
						// Pressing column 1 and releasing on column 3 gives no = -2, so column 3
						// reads n[1] and the pressed icon follows the finger.
						g.board.vel_columns(g.board.selector_rows, g.board.selector_columns - i);
					}
					if (xy == "y" && g.board.selector_rows >= 0 && g.lock.column_unlocked()) {
						g.board.vel_rows(g.board.selector_columns, g.board.selector_rows - j);
					}
			}
			}
		}
		if(g.btn_back.isTouchUp(touchPoint)) {
			g.game.setScreen(new GameMain(g.game));
		}
		return false;
	}
	@Override
	public boolean keyDown(int arg0) {
		return false;
	}
	@Override
	public boolean keyTyped(char arg0) {
		return false;
	}
	@Override
	public boolean keyUp(int arg0) {
		return false;
	}
	@Override
	public boolean mouseMoved(int x, int y) {
		return false;
	}
	@Override
	public boolean scrolled(float argX, float arg) {
		Game_ball.msg = "fh" + arg;
		return false;
	}
	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		Vector3 touchPoint = new Vector3();
		touchPoint.set(x, y, 0);
		g.camera.unproject(touchPoint);
		// Offsets are measured from the touchDown point, not from the previous drag event.
		xd = (int) touchPoint.x - xdup;
		yd = (int) touchPoint.y - ydup;

		// Drag direction follows the larger displacement
		if (Math.abs(xd) > Math.abs(yd)) {
			xy = "x";
		} else if (Math.abs(xd) < Math.abs(yd)) {
			xy = "y";
		} else {
			xy = "";
		}

		return false;
	}

}
