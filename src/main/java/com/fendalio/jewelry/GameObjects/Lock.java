/*
 * Locks a random cell each time the countdown set in the constructor runs out; updata must be
 * called every frame to advance it. column_unlocked and row_unlocked scan the selected line for a
 * locked icon using Board's selector fields, so those fields must not be negative.
 */
package com.fendalio.jewelry.GameObjects;

import com.badlogic.gdx.Gdx;

import java.util.Random;

public class Lock {
	float timenext = 0;
	int timeleve = 1;
	int timenew;
	int lockno = 5;
	Random r = new Random();
	Board  board;
	public static int  leve =0,topleve = 0;
	public Lock(Board  board,int time){
		this.board = board;
		timenew = time;
		timenext = timenew;
	}
	public void lock(){
		int x = board.r.nextInt(board.columns + 1);
		int y = board.r.nextInt(board.rows + 1);
		// Rotations copy only img between icons, so the lock stays on this cell until iconDown
		// removes the icon and a new, unlocked one replaces it.
		board.iconc[x].arricon.get(y).unlocked = false;
		board.iconc[x].arricon.get(y).lockzoom = 400;
	
	}
	public boolean column_unlocked(){
		boolean unlocked = true;
		for (int j = 0; j <= board.rows; j++) {
			if(board.iconc[board.selector_columns].arricon.get(j).unlocked==false){
				unlocked =false;
			}
		}
		return unlocked;
	}
	public boolean row_unlocked(){
		boolean unlocked = true;
		for (int j = 0; j <= board.columns; j++) {
			if(board.iconc[j].arricon.get(board.selector_rows).unlocked==false){
				unlocked =false;
			}
		}
		return unlocked;
	}
	public void updata(){
		timenext = timenext -Gdx.graphics.getDeltaTime();
		
		if(timenext<=0){
			timenext = timenew;
			lock();
		}
	}

}
