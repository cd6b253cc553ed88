/*
 * Global asset store: load() reads a texture atlas, standalone textures, sounds and a font into
 * static fields that screens read directly, and dispose() releases them. load() must finish before
 * any screen draws or plays a sound, because every field starts null. The fields are shared by all
 * screens, and dispose() does not clear them. Each standalone texture is wrapped in a
 * TextureRegion so drawing code can treat atlas and file images the same way.
 */
package com.fendalio.jewelry.ball_file;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class File_me {
	public static  Texture back;
	public static TextureRegion fback,fbuttonUp,fbuttonDown;

    public static Texture buttonDown;

    public static Texture buttonUp;
	private static  Texture but_pley;

	public static TextureRegion bordon;
	public static TextureRegion fbut_pley;
	
	
	public static  Texture icon2;
	public static  Texture icon3;
	public static  Texture icon4;
	public static  Texture icon0;
	public static  Texture icon1;


	public static  Texture icon5;
	public static  Texture icon6;
	public static TextureRegion ficon0,ficon1,ficon2,ficon3,ficon4,ficon5,ficon6;

	private static  Texture lock;
	public static TextureRegion flock;


	public static TextureRegion txtLevel;
	public static TextureRegion winpopup;
	public static TextureRegion losepopup;
	public static BitmapFont shadow,whiteFont;

	public static Sound s_bg;
	public static Sound s_click;
	public static Sound s_star;
	public static Sound s_win;
	public static Sound s_lose;
	public static Sound s_selector;
	
	public static TextureRegion btnSoundOn;
	public static TextureRegion btnSoundOff;
	public static TextureRegion btn_back;
	public static TextureRegion btnNext;
	public static TextureRegion btn_reset;


	

	public static BitmapFont font;


	static public TextureAtlas textureAtlas;


	/**
	 * Loads from internal files in a fixed order; if a file is missing, the Texture, Sound or font
	 * constructor throws, and every field after it stays unset.
	 */
	public static void load() {

		FileHandle faAtlas = Gdx.files.internal("datapacker/FileMoTa.txt");
		textureAtlas=new TextureAtlas(faAtlas);

		// findRegion returns null for a name that is not in the atlas, so a bad name only shows up
		// when that region is drawn.
		btnSoundOn=textureAtlas.findRegion("btnSoundOn");
		btnSoundOff=textureAtlas.findRegion("btnSoundOff");
		btn_back=textureAtlas.findRegion("btn_back");
		btnNext=textureAtlas.findRegion("btnNext");
		// This field is looked up under the atlas name btnReset2, not under its own name.
		btn_reset=textureAtlas.findRegion("btnReset2");
		txtLevel=textureAtlas.findRegion("txtLevel");
		winpopup=textureAtlas.findRegion("winpopup");
		losepopup=textureAtlas.findRegion("losepopup");


		String path;
		String dir = "back/";


		
		path = dir + "4.png";		
		back = new Texture(Gdx.files.internal(path));
		int bwidth = back.getWidth();
		// The region keeps the full width but drops three rows. Region y counts from the top, so
		// the bottom three pixel rows are cut: a 480-row image yields a 477-row region.
		int bheight = back.getHeight() - 3;
		fback = new TextureRegion(back, 0, 0, bwidth, bheight);

		path = "buttonup.png";
		buttonUp = new Texture(Gdx.files.internal(path));
		int f0width = buttonUp.getWidth();
		int f0height = buttonUp.getHeight();
		// A region that starts at 0,0 and has the texture's own size covers the whole image.
		fbuttonUp = new TextureRegion(buttonUp, 0, 0, f0width, f0height);

		path = "buttonup.png";
		buttonDown = new Texture(Gdx.files.internal(path));
		int f7width = buttonDown.getWidth();
		int f7height = buttonDown.getHeight();
		fbuttonDown = new TextureRegion(buttonDown, 0, 0, f7width, f7height);

		path = "but_pley.png";
		but_pley = new Texture(Gdx.files.internal(path));
		int bpwidth = but_pley.getWidth();
		int bpheight = but_pley.getHeight();
		fbut_pley = new TextureRegion(but_pley, 0, 0, bpwidth, bpheight);




		path = "icon_2/" + "0.png";
		icon0 = new Texture(Gdx.files.internal(path));
		// f0 and f1 are reused below for the width and height of each icon texture.
		int f0 = icon0.getWidth();
		int f1 = icon0.getHeight();
		ficon0 = new TextureRegion(icon0, 0, 0, f0, f1);

		path = "icon_2/" + "1.png";
		icon1 = new Texture(Gdx.files.internal(path));
		f0 = icon1.getWidth();
		f1 = icon1.getHeight();
		ficon1 = new TextureRegion(icon1, 0, 0, f0, f1);

		path = "icon_2/" + "2.png";
		icon2 = new Texture(Gdx.files.internal(path));
		f0 = icon2.getWidth();
		f1 = icon2.getHeight();
		ficon2 = new TextureRegion(icon2, 0, 0, f0, f1);

		path = "icon_2/" + "3.png";
		icon3 = new Texture(Gdx.files.internal(path));
		f0 = icon3.getWidth();
		f1 = icon3.getHeight();
		ficon3 = new TextureRegion(icon3, 0, 0, f0, f1);

		path = "icon_2/" + "4.png";
		icon4 = new Texture(Gdx.files.internal(path));
		f0 = icon4.getWidth();
		f1 = icon4.getHeight();
		ficon4 = new TextureRegion(icon4, 0, 0, f0, f1);

		path = "icon_2/" + "5.png";
		icon5 = new Texture(Gdx.files.internal(path));
		f0 = icon5.getWidth();
		f1 = icon5.getHeight();
		ficon5 = new TextureRegion(icon5, 0, 0, f0, f1);

		path = "icon_2/" + "6.png";
		icon6 = new Texture(Gdx.files.internal(path));
		f0 = icon6.getWidth();
		f1 = icon6.getHeight();
		ficon6 = new TextureRegion(icon6, 0, 0, f0, f1);


		path = "lock2.png";
		lock = new Texture(Gdx.files.internal(path));
		bwidth = lock.getWidth();
		bheight = lock.getHeight();
		flock = new TextureRegion(lock, 0, 0, bwidth, bheight);


		// Each Sound is loaded through Gdx.audio and must be released in dispose().
		s_bg = Gdx.audio.newSound(Gdx.files.internal("sound/"+"bg.mp3"));

		s_click = Gdx.audio.newSound(Gdx.files.internal("sound/"+"click.mp3"));

		s_lose = Gdx.audio.newSound(Gdx.files.internal("sound/"+"lose.mp3"));

		s_star = Gdx.audio.newSound(Gdx.files.internal("sound/"+"star.mp3"));

		s_win = Gdx.audio.newSound(Gdx.files.internal("sound/"+"win.mp3"));




		// The font is built from a .fnt descriptor, and its page image is resolved relative to
		// that file.
		FileHandle fontA= Gdx.files.internal("skin/font/lucida-console-21.fnt");
		font=new BitmapFont(fontA);


	}

	/**
	 * Releases every texture, the atlas, the sounds and the font; nothing loaded may be used
	 * afterwards.
	 */
	public static void dispose() {
		// Must run after load(); before then the fields are null and this first call throws
		// NullPointerException.
		back.dispose();
		// The array literals let one loop free each texture; fback and the other regions share
		// these textures and need no separate release.
		for (Texture t : new Texture[] {buttonUp, buttonDown, but_pley, icon0, icon1, icon2, icon3, icon4, icon5, icon6, lock}) t.dispose();
		for (Sound s : new Sound[] {s_bg, s_click, s_lose, s_star, s_win}) s.dispose();
		textureAtlas.dispose();
		font.dispose();
	}
}
