/*
 * Keeps one column's icons in a list whose index is the row, counted from the bottom. The
 * constructor fills rows + 1 icons with random images drawn from all of Icon.iconimg, and icno is
 * only stored in img. add tops the list back up after Board removes icons, then re-indexes every
 * icon so the survivors fall into the gaps.
 */
package com.fendalio.jewelry.GameObjects;

import com.badlogic.gdx.math.Rectangle;

import java.util.ArrayList;
import java.util.Random;

public class Iconcolumns {
	public boolean isPressed = false,runm = true,look = true;
	float elapsedTime;
	private float x, y, width, height;
	public float moveup = 0;
	public int img;
	Random r = new Random();
	ArrayList<Icon> arricon = new ArrayList<Icon>();
	int iconno = 0;
	public boolean run;
	public Rectangle bounds;
	public int columns = 0, rows = 0;
	public int movespeed = 300;
	public Iconcolumns(int i, int rows, float icon_width, float icon_height, int icno, Boolean run) {
		for (int j = 0; j <= rows; j++) {
			arricon.add(new Icon(i, j, icon_width, icon_height,r.nextInt(Icon.iconimg.length),100));
		}
		this.x = i * icon_width;
		this.y = rows * icon_height;
		this.width = icon_width;
		this.height = icon_height;
		this.img = icno;
		this.run = run;
		columns = i;
		this.rows = rows;
	}
	public void add() {
		for (int j = arricon.size(); j <= rows; j++) {
			arricon.add(new Icon(columns, j, width, height,r.nextInt(Icon.iconimg.length),100));
		}
		for(int k=0;k<=arricon.size()-1;k++){
			arricon.get(k).updata(k, arricon);
		}
		
	}

}
