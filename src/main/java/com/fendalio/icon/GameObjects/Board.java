/*
 * Holds a grid of Iconcolumns in which columns and rows are the highest indices, so the grid has
 * (columns+1) by (rows+1) cells. Key_board calls vel_columns or vel_rows when a drag ends. These
 * rotate the image numbers of one row or column, then clearRuns marks triples and iconDown removes
 * them and refills each column, looping until no triple remains. Drawing reads the drag state kept
 * in Key_board's static fields and asks g.lock whether the selected row or column may move.
 */
package com.fendalio.icon.GameObjects;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.fendalio.icon.GameObjects.leve.Leve_icon;
import com.fendalio.icon.Screens.Game_ball;
import com.fendalio.icon.ball_file.File_me;

import java.util.Random;

public class Board {
	int width = 0;
	public int height = 0;
	int columns = 0;
	int rows = 0;
	Random r=new Random();
	public int selector_columns=-1;
	public int selector_rows=-1;
	Game_ball g;
	int icon_width;
	int icon_height;
	Iconcolumns[] iconc;
	
	public Board(int width,int height, int columns,int rows,Game_ball g) {
		this.g = g;
		this.width=width;
		this.height=height;
		this.columns=columns;
		this.rows=rows;
		
		// Integer division by the cell count; for example, a width of 480 with columns 5 gives
		// 80-pixel icons.
		this.icon_width=this.width/(columns+1);
		this.icon_height=this.height/(rows+1);
		
		iconc=new Iconcolumns[this.columns+1];
		for (int i2 = 0; i2 <= this.columns; i2++) {
			iconc[i2]=new Iconcolumns(i2,this.rows,icon_width,icon_height,r.nextInt(6)+1,true);
		}
	}

	public void draw(SpriteBatch batch){				
		for (int i = 0; i <= columns; i++) {
			for (int i3 = 0; i3 <= iconc[i].arricon.size()-1; i3++) {
			// the dragged row or column is drawn three times so it wraps around the board
			if (i3==selector_rows&&Key_board.xy=="x"&&g.lock.row_unlocked()==true) {
				iconc[i].arricon.get(i3).draw(batch,Key_board.xd,0);
				iconc[i].arricon.get(i3).draw(batch,(columns+1)*icon_width+Key_board.xd,0);
				iconc[i].arricon.get(i3).draw(batch,(columns+1)*icon_width*-1+Key_board.xd,0);
			}
			else if (i==selector_columns&&Key_board.xy=="y"&&g.lock.column_unlocked()==true) {
				iconc[i].arricon.get(i3).draw(batch,0,Key_board.yd);
				iconc[i].arricon.get(i3).draw(batch,0,(rows+1)*icon_height+Key_board.yd);
				iconc[i].arricon.get(i3).draw(batch,0,(rows+1)*icon_height*-1+Key_board.yd);
			}
			else{
				iconc[i].arricon.get(i3).draw(batch,0,0);
			}
			}
		}
		// Lock overlays are drawn in a second pass so they stay above every icon, including the
		// shifted copies.
		for (int i = 0; i <= columns; i++) {
			for (int i3 = 0; i3 <= iconc[i].arricon.size()-1; i3++) {
				 iconc[i].arricon.get(i3).draw(batch);
			}
		}
		
		
	}
	

	
	// shifts the images of one row cyclically by x places
	public void vel_columns(int rows_index,int x){
		// Only image numbers move; the Icon objects and their lock flags stay in their cells.
		int[] imgs=new int[columns+1];
		for (int i = 0; i <= columns; i++) {
			 imgs[i]=iconc[i].arricon.get(rows_index).img;
		}
		for (int i2 = 0; i2 <= columns; i2++) {
			int t=i2+x;
			// Both drag indices lie in 0..columns, so x is within ±columns and one wrap is enough.
			// With columns 5 and x 2, column 4 reads t=6, which wraps to 0.
			if (t>columns) {
				 t=t-columns-1;
			}
			else if (t<0) {
				t=t+columns+1;
			}
			iconc[i2].arricon.get(rows_index).img=imgs[t];
		}
		clearRuns();
	}
	// shifts the images of one column cyclically by y places
	public void vel_rows(int columns_index,int y){
		int[] imgs=new int[rows+1];
		for (int i = 0; i <= rows; i++) {
			imgs[i]=iconc[columns_index].arricon.get(i).img;
		}
		for (int i2 = 0; i2 <= rows; i2++) {
			int t=i2+y;
			if (t>rows) {
				 t=t-rows-1;
			}
			else if (t<0) {
				t=t+rows+1;
			}
			iconc[columns_index].arricon.get(i2).img=imgs[t];
		}
		clearRuns();
	}
	
	// marks every run of three equal icons and repeats until no match is left
	public void clearRuns(){
		int wrun=1;
		// Removing a triple refills cells with random images that can form new triples, so a pass
		// repeats whenever the previous one found any.
		while (wrun!=0) {
			wrun=0;
			for (int i = 0; i <=columns-2; i++) {
				for (int i3 = 0; i3 <= iconc[i].arricon.size()-1; i3++) {
				if (iconc[i].arricon.get(i3).img==iconc[i+1].arricon.get(i3).img&&iconc[i].arricon.get(i3).img==iconc[i+2].arricon.get(i3).img) {
					Sund.pley(File_me.s_star);
					iconc[i+2].arricon.get(i3).run=false;
					iconc[i+1].arricon.get(i3).run=false;
					iconc[i].arricon.get(i3).run=false;
					wrun=1;
				}
				}
			}
			for (int i = 0; i <= columns; i++) {
				for (int i3 = 0; i3 <= iconc[i].arricon.size()-1-2; i3++) {
				if (iconc[i].arricon.get(i3).img==iconc[i].arricon.get(i3+1).img&&iconc[i].arricon.get(i3).img==iconc[i].arricon.get(i3+2).img) {
					Sund.pley(File_me.s_star);
					iconc[i].arricon.get(i3+2).run=false;
					iconc[i].arricon.get(i3+1).run=false;
					iconc[i].arricon.get(i3).run=false;
					wrun=1;
				}
				}
				// Runs after each column's vertical check, so icons marked so far are removed and
				// refilled before the next column is scanned.
				iconDown();
			}
		}
		
	}
	public void iconDown(){
		for (int i = 0; i <= columns; i++) {
			for (int i2 = 0; i2 <= iconc[i].arricon.size()-1; i2++) {
				if (iconc[i].arricon.get(i2).run==false) {
					Leve_icon.add(iconc[i].arricon.get(i2).img);
					// Stepping the index back keeps the loop on the icon that slid into this slot.
					iconc[i].arricon.remove(i2--);
					// Each removed icon resets the shared countdown to 31.
					Timer_me.time=31;
					
					Sund.pley(File_me.s_star);
				}
			}
		}
		for (int i = 0; i <= columns; i++) {
			iconc[i].add();
		}
	}
}
