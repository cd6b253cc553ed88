/*
 * Turns touches into board moves. touchDown selects the icon under the finger and records the
 * start point. touchDragged stores the offset and dominant axis in static fields that Board.draw
 * reads. touchUp shifts the selected row or column toward the icon under the release point.
 */
package com.fendalio.icon.GameObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector3;
import com.fendalio.icon.Screens.GameMain;
import com.fendalio.icon.Screens.Game_ball;
import com.fendalio.icon.ball_file.File_me;

public class Key_board implements InputProcessor{
	Boolean run=false;
	Game_ball g;
	public static int xd,yd;
	public int xdup,ydup;
	public static String xy;
	public Key_board(Game_ball g) {
		this.g=g;
	}
	
	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		Vector3 touchPoint = new Vector3();
		touchPoint.set(x, y, 0);
		// Hit tests use camera coordinates, while xdup and ydup stay in screen pixels with y
		// flipped to point up.
		g.camera.unproject(touchPoint);
		xdup=x;
		ydup=Gdx.graphics.getHeight()-y;
		
		for (int i = 0; i <= g.board.columns; i++) {
			for (int i3 = 0; i3 <= g.board.iconc[i].arricon.size()-1; i3++) {
				if (g.board.iconc[i].arricon.get(i3).isTouchDown(touchPoint)) {
					g.board.selector_columns=i;
					g.board.selector_rows=i3;
					// The click sound plays only when both the selected row and the selected
					// column are free of locks.
					if (g.lock.column_unlocked()&&g.lock.row_unlocked()) {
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
		xd=0;
		yd=0;
		
		for (int i = 0; i <= g.board.columns; i++) {
			for (int i3 = 0; i3 <= g.board.iconc[i].arricon.size()-1; i3++) {
				if (g.board.iconc[i].arricon.get(i3).isClicked(touchPoint)) {
					// selector_rows stays -1 until the first touch selects an icon. Releasing at
					// column 1 after pressing column 4 calls vel_columns(row, 3), so column 1
					// takes the image from column 4.
					if (Key_board.xy=="x"&&g.board.selector_rows>=0&&g.lock.row_unlocked()) {
						g.board.vel_columns(g.board.selector_rows, g.board.selector_columns-i);
					}
					if (Key_board.xy=="y"&&g.board.selector_rows>=0&&g.lock.column_unlocked()) {
						g.board.vel_rows(g.board.selector_columns, g.board.selector_rows-i3);
					}
				}
			}
			
		}
		if(g.btn_back.isTouchUp(touchPoint)){
			g.game.setScreen(new GameMain(g.game));
			
		}
		return false;
	}
	@Override
	public boolean keyDown(int keycode) {
		
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		xd=Gdx.input.getX()-xdup;//x2=x+xd
		yd=Gdx.graphics.getHeight()-Gdx.input.getY()-ydup;//y2=y+yd
		// The axis with the larger absolute value wins; a tie sets "", which turns off both dragged
		// drawing and shifting.
		if (Math.abs(xd)>Math.abs(yd)){
			// String literals are interned, so the == checks against "x" and "y" in Board and
			// touchUp match these values.
			xy="x";
		}
		else if (Math.abs(xd)<Math.abs(yd)) {
			xy="y";
		}
		else{
			xy="";
		}
		return false;
	}
	
	
	@Override
	public boolean mouseMoved(int arg0, int arg1) {
		return false;
	}
	@Override
	public boolean scrolled(float amountX, float amount) {
		Game_ball.msg="fh"+amount;
		return false;
	}
}
