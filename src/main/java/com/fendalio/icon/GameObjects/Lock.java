/*
 * Locks a random cell every timenew seconds; a row or column that contains a locked cell cannot be
 * dragged.
 */
package com.fendalio.icon.GameObjects;

import com.badlogic.gdx.Gdx;

import java.util.Random;

public class Lock {
	public static int leve=0;
	public static int topleve=0;
	Board board;
	float timenext=0;
	int timeleve=1;
	int timenew;
	int lockno=5;
	Random r = new Random();
	
	
	public Lock(Board board,int timenew) {
		this.board=board;
		this.timenew=timenew;
		timenext=this.timenew;
	}
	// locks a random icon on the board
	public void lock(){
		int column=board.r.nextInt(board.columns+1);
		int row=board.r.nextInt(board.rows+1);
		
		// The flag lives on the Icon object, so shifts leave it on its cell, while removing that
		// icon in Board.iconDown clears the lock.
		board.iconc[column].arricon.get(row).unlocked=false;
		board.iconc[column].arricon.get(row).lockzoom=400;
	}
	public boolean column_unlocked(){
		boolean unlocked=true;
		for (int i = 0; i <= board.rows; i++) {
			// Needs a selected column; a selector_columns of -1 would index outside the array.
			if (board.iconc[board.selector_columns].arricon.get(i).unlocked==false) {
				unlocked=false;
			}
		}
		return unlocked;
	}
	public boolean row_unlocked(){
		boolean unlocked=true;
		for (int i = 0; i <= board.columns; i++) {
			if (board.iconc[i].arricon.get(board.selector_rows).unlocked==false) {
				unlocked=false;
			}
		}
		return unlocked;
	}
	public void updata(){
		timenext-=Gdx.graphics.getDeltaTime();
		if (timenext<=0) {
			timenext=timenew;
			lock();
		}
	}
}
