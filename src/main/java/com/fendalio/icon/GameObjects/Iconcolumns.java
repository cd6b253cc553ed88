/*
 * Holds one column of icons, with index 0 as the bottom row, and keeps them stacked after
 * removals.
 */
package com.fendalio.icon.GameObjects;

import com.badlogic.gdx.math.Rectangle;

import java.util.ArrayList;
import java.util.Random;

public class Iconcolumns {
	int iconno=0;
	Random r=new Random();
	private float x;
	private float y;
	private float width;
	private float height;
	public int img;//==the icon img no
	public boolean run,isPressed=false,runm=true, look=true;
	
	public int columns=0;
	public int rows=0;
	public Rectangle bounds;
	float elapsedTime;
	public float moveup=0;
	public int movespeed=300;
	ArrayList<Icon> arricon= new ArrayList<Icon>();
	
	public Iconcolumns(int columns,int rows,float width,float height,int img,Boolean run) {
		for (int i = 0; i <= rows; i++) {
			// Image numbers are drawn from 0 to iconimg.length-1.
			arricon.add(new Icon(columns,i,width,height,r.nextInt(Icon.iconimg.length),100));
		}
		
		this.x = columns*width;
		this.y = rows*height;
		this.width = width;
		this.height = height;
		this.img=img;
		this.run=run;
		this.columns=columns;
		this.rows=rows;
	}
	
	// refills the column with new icons and moves the rest to their new places
	public void add(){
		// Appends new icons for the slots emptied by removal, starting at the current size, so the
		// column again has rows+1 icons.
		for (int i = arricon.size(); i <= rows; i++) {
			arricon.add(new Icon(columns,i,width,height,r.nextInt(Icon.iconimg.length),100));
		}
		for (int i = 0; i <= arricon.size()-1; i++) {
			// The list index becomes the new row, so survivors above a removed icon drop down.
			this.arricon.get(i).updata(i,arricon);
		}
	}
}
