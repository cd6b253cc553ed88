/*
 * Tracks progress toward a goal of four fixed slots, held in shared static state that every
 * instance and static call reads and writes. The constructor stores the row's position and size
 * and allocates the button array. Leve_icon_vel then sets each slot's image index and target and
 * builds the buttons, so it must run before draw. add raises the count of matching slots, draw
 * shows each unfinished slot, win tests all four, and start zeroes the counts.
 */
package com.fendalio.jewelry.GameObjects.leve;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.fendalio.jewelry.GameObjects.Icon;
import com.fendalio.jewelry.ball_file.File_me;
import com.fendalio.icon.ui.Buttony;

public class Leve_icon {
	
	static Buttony[] icon;
	/**
	 * The three arrays are parallel by slot: leve_img holds an index into Icon.iconimg, leve_no
	 * the target and leve_vel the running count.
	 */
	public static int[] leve_img={0,0,0,0};
	public static int[] leve_no={0,0,0,0};
	public static int[] leve_vel={0,0,0,0};
	static float x,y;
	static float width, height;

	/**
	 * Geometry goes into static fields, so constructing a second instance overwrites the first
	 * one's layout.
	 */
	public Leve_icon(int iX, int iY, float w, float h) {
		x = iX;
		y = iY;
		width 	= w;
		height 	= h;
		
		
		icon = new Buttony[4];
		
	}

	public static void Leve_icon_vel(int img_0, int vel_0,int img_1, int vel_1,int img_2, int vel_2,int img_3, int vel_3){

		leve_img[0]=img_0;
		leve_img[1]=img_1;
		leve_img[2]=img_2;
		leve_img[3]=img_3;
		
		leve_no[0]=vel_0;
		leve_no[1]=vel_1;
		leve_no[2]=vel_2;
		leve_no[3]=vel_3;
		
		// Button i sits width*i right of x and 60 below y; with x=10 and width=50, slot 2 starts
		// at x=110.
		for (int i = 0; i <= icon.length - 1; i++) {
			icon[i] = new Buttony(x + width * i, y-60, width, height,
					File_me.fbuttonUp, File_me.fbuttonUp, "");
		}
		
	}
	/**
	 * Every slot holding img is incremented, so an image id used in two slots counts twice, and an
	 * id in no slot changes nothing.
	 */
	public static void add(int img) {
		for (int i = 0; i <= leve_img.length-1; i++) {
			if(leve_img[i]==img){
				leve_vel[i]=leve_vel[i]+1;
			}
		}
	}
	public void draw(SpriteBatch spriteBatch, BitmapFont font) {
		for (int i = 0; i <= leve_img.length-1; i++) {

			icon[i].draw(spriteBatch);
			// Once a slot's count reaches its target, only the bare button is drawn for it.
			if(leve_vel[i]<leve_no[i]){
				String poin = leve_vel[i]+"/"+leve_no[i];
				 int wid1=(int)new GlyphLayout(font, poin).width;
				spriteBatch.draw(Icon.iconimg[leve_img[i]], icon[i].bounds.x, icon[i].bounds.y+icon[i].bounds.height/2, icon[i].bounds.width,icon[i].bounds.height/2);
				// The text is centred on the button: with bounds.x=110, width 50 and text width
				// 20, it starts at 110+25-10=125.
				font.draw(spriteBatch, poin, icon[i].bounds.x+ icon[i].bounds.width/2 -wid1/2, icon[i].bounds.y+ icon[i].bounds.height/2);		
			}
		}

	
	}
	/**
	 * Returns true only when every count is at least its target, so a target of 0 is met from the
	 * start.
	 */
	public static boolean win(){
		if(leve_vel[0]>=leve_no[0] &&leve_vel[1]>=leve_no[1] &&leve_vel[2]>=leve_no[2] && leve_vel[3]>=leve_no[3]){
			
			return true;
		}else{
			return false;
		}
	}
	/**
	 * Only the counts are cleared; targets, images and buttons keep their last values.
	 */
	public static void start(){
		leve_vel[0]=0;
		leve_vel[1]=0;
		leve_vel[2]=0;
		leve_vel[3]=0;
		
		
		
	}
}
