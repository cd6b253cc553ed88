/*
 * Holds the match-three grid as an array of Iconcolumns, one per column, where each column lists
 * its icons from the bottom row up. Key_board selects a cell and then calls vel_columns or
 * vel_rows to rotate a row or column. Each rotation runs clearRuns, which marks triples and calls
 * iconDown to remove them and refill, repeating until no triple is left. draw reads Key_board's
 * static drag state and asks g.lock whether the selected line may move.
 */
package com.fendalio.jewelry.GameObjects;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.fendalio.jewelry.GameObjects.leve.Leve_icon;
import com.fendalio.jewelry.Screens.Game_ball;
import com.fendalio.jewelry.ball_file.File_me;

import java.util.Random;

public class Board {
	int width = 0, columns = 0, rows = 0;
	public int height = 0;
	int icon_width, icon_height;
	Iconcolumns[] iconc;
	Random r = new Random();
	public int selector_columns = -1,selector_rows = -1;
	Game_ball g;
	public Board(int width, int height, int columns, int rows, Game_ball g) {
		this.g = g;
		this.width = width;
		this.height = height;
		this.columns = columns;
		this.rows = rows;
		// columns and rows are the highest indices, so there are columns + 1 cells across: width
		// 500 with columns 4 gives cells 100 wide.
		icon_width = this.width / (this.columns + 1);
		icon_height = this.height / (this.rows + 1);
		iconc = new Iconcolumns[this.columns + 1];
		for (int i = 0; i <= this.columns; i++) {
			iconc[i] = new Iconcolumns(i, this.rows, icon_width, icon_height, r.nextInt(6) + 1, true);
		}
	}
	public void draw(SpriteBatch batch) {
		for (int i = 0; i <= columns; i++) {
			for (int j = 0; j <= iconc[i].arricon.size() - 1; j++) {

				// The row or column test comes first, so the lock check runs only once a valid
				// selector index matches. The dragged line is drawn three times, one board span
				// left and right of the offset, so icons pushed off one edge appear on the other.
				if (j == this.selector_rows && Key_board.xy == "x" && g.lock.row_unlocked()) {
					iconc[i].arricon.get(j).draw(batch, Key_board.xd, 0);
					iconc[i].arricon.get(j).draw(batch, (columns + 1) * icon_width + Key_board.xd, 0);
					iconc[i].arricon.get(j).draw(batch, (columns + 1) * icon_width * -1 + Key_board.xd, 0);
				} else if (i == this.selector_columns && Key_board.xy == "y" && g.lock.column_unlocked()) {
					iconc[i].arricon.get(j).draw(batch, 0, Key_board.yd);
					iconc[i].arricon.get(j).draw(batch, 0, (rows + 1) * icon_height + Key_board.yd);
					iconc[i].arricon.get(j).draw(batch, 0, (rows + 1) * icon_height * -1 + Key_board.yd);
				} else {
					iconc[i].arricon.get(j).draw(batch, 0, 0);
				}

			}
		}
		for (int i = 0; i <= columns; i++) {
			for (int j = 0; j <= iconc[i].arricon.size() - 1; j++) {
				iconc[i].arricon.get(j).draw(batch);
			}
		}

	}
	// Rotates row i horizontally by no positions, wrapping around
	public void vel_columns(int i, int no) {
		int[] n = new int[columns + 1];
		for (int j = 0; j <= columns; j++) {
			n[j] = iconc[j].arricon.get(i).img;
		}
		for (int j = 0; j <= columns; j++) {
			// One wrap is enough while no lies between -columns and columns, as it does when
			// Key_board passes the difference of two column indices. With columns 4 and no -2,
			// cell 1 gets k = -1, which wraps to 4.
			int k = j + no;

			if (k > columns) {
				k = k - columns - 1;
			} else if (k < 0) {
				k = k + columns + 1;
			}
			iconc[j].arricon.get(i).img = n[k];

		}
		clearRuns();

	}
	// Rotates column i vertically by no positions, wrapping around
	public void vel_rows(int i, int no) {
		int[] n = new int[rows + 1];
		for (int j = 0; j <= rows; j++) {
			n[j] = iconc[i].arricon.get(j).img;
		}
		for (int j = 0; j <= rows; j++) {
			int k = j + no;
			if (k > rows) {
				k = k - rows - 1;
			} else if (k < 0) {
				k = k + rows + 1;
			}
			iconc[i].arricon.get(j).img = n[k];
		}
		clearRuns();

	}
	// Marks every run of three equal icons and refills until no run is left
	public void clearRuns() {
		int win = 1;
		// The loop repeats because refilled icons get random images and may form new triples.
		while (win != 0) {
			win = 0;
			for (int i = 0; i <= columns - 2; i++) {
				for (int j = 0; j <= iconc[i].arricon.size() - 1; j++) {
					if (iconc[i].arricon.get(j).img == iconc[i + 1].arricon.get(j).img && iconc[i].arricon.get(j).img == iconc[i + 2].arricon.get(j).img) {
						Sund.pley(File_me.s_star);
						// Cells are only flagged here, so every cell of overlapping triples, such
						// as a run of four, is marked before iconDown removes anything.
						iconc[i + 2].arricon.get(j).run = false;
						iconc[i + 1].arricon.get(j).run = false;
						iconc[i].arricon.get(j).run = false;
						win = 1;
					}
				}
			}
			for (int i = 0; i <= columns; i++) {

				for (int j = 0; j <= iconc[i].arricon.size() - 1 - 2; j++) {
					if (iconc[i].arricon.get(j).img == iconc[i].arricon.get(j + 1).img && iconc[i].arricon.get(j).img == iconc[i].arricon.get(j + 2).img) {
						Sund.pley(File_me.s_star);
						iconc[i].arricon.get(j + 2).run = false;
						iconc[i].arricon.get(j + 1).run = false;
						iconc[i].arricon.get(j).run = false;
						win = 1;
					}
				}
				iconDown();
			}
		}
	}
	public void iconDown() {
		for (int i = 0; i <= columns; i++) {
			for (int j = 0; j <= iconc[i].arricon.size() - 1; j++) {
				if (iconc[i].arricon.get(j).run == false) {
					Leve_icon.add(iconc[i].arricon.get(j).img);
					 // Stepping j back stops the icon that shifts into index j from being skipped.
					 iconc[i].arricon.remove(j--);
					Timer_me.time = 31;
					Sund.pley(File_me.s_star);
				}
			}
		}
		for (int i = 0; i <= columns; i++) {
			iconc[i].add();
		}
		
	}
}
