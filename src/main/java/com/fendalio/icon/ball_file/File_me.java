/*
 * Loads and holds the game's shared graphics, sounds and font in static fields so any screen can
 * reach them without passing references. load builds everything in one pass: named regions from a
 * texture atlas, then standalone textures each wrapped in a full-size TextureRegion, then sounds
 * and a bitmap font. dispose frees those same textures, sounds, the atlas and the font, so load
 * has to run before any field is read and before dispose, or the fields are still null.
 */
package com.fendalio.icon.ball_file;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class File_me {
   

	private static	Texture lock;
	public static	Texture icon0;
	public static Texture icon3;
	public static Texture icon4;
	public static Texture icon5;
	public static Texture back;
	public static Texture back1;
	private static Texture but_pley;
	
    	public static Texture icon1;
		public static Texture icon2;
		public static Texture icon6;
		
		public static Texture buttonUp;
		public static Texture buttonDown;
		
		public static TextureRegion	fbuttonUp;
		public static TextureRegion	fbuttonDown;
		
		public static		TextureRegion	ficon0;
		public static	TextureRegion	ficon1;
		public static	TextureRegion	ficon2;
		public static		TextureRegion	ficon3;
		public static	TextureRegion	ficon4;
		public static	TextureRegion	ficon5;
		
		public static		TextureRegion	fbut_pley;
	
	
	  public static	  TextureRegion	flock;
	  public static	  TextureRegion	fback;
	  public static	  TextureRegion	fback1;
	  public static	  TextureRegion	ficon6;
	
		public static Sound s_lose;
		public static Sound s_win;
		public static Sound s_click;
		public static Sound s_bg;
		public static Sound s_selector;
		
		public static Sound s_star;
		
		/**
		 * Regions found in this atlas share its page textures, so they stay valid only until
		 * textureAtlas is disposed.
		 */
		public static TextureAtlas textureAtlas;
	
		public static TextureRegion btnSoundOn;

		public static TextureRegion btnSoundOff;
		public static TextureRegion	btn_reset;
		public static TextureRegion btn_back;
		public static TextureRegion btnNext;
		public static TextureRegion winpopup;
		public static TextureRegion losepopup;
		public static  BitmapFont font;
		public static TextureRegion bordon;
		public static BitmapFont shadow;
		public static BitmapFont whiteFont;
		public static TextureRegion txtLevel;
		public static void load(){
			
			// findRegion returns null for a name that is not in the atlas, so a renamed region
			// shows up later as a null field rather than failing here.
			FileHandle atlasFile = Gdx.files.internal("datapacker/FileMoTa.txt");
	        textureAtlas = new TextureAtlas(atlasFile);
			
	        btnSoundOn= textureAtlas.findRegion("btnSoundOn");
	        btnSoundOff= textureAtlas.findRegion("btnSoundOff");
	        btn_back= textureAtlas.findRegion("btn_back");
	        btnNext= textureAtlas.findRegion("btnNext");
	        btn_reset= textureAtlas.findRegion("btnReset2");
	        
	        
	        txtLevel= textureAtlas.findRegion("txtLevel");
	        
	        
	        winpopup= textureAtlas.findRegion("winpopup");
	        
	        losepopup= textureAtlas.findRegion("losepopup");
	        
	
			back=new Texture(Gdx.files.internal("back/"+4+".png"));
			// This region drops the last 3 pixel rows of back/4.png; TextureRegion y counts from
			// the image top, so a 480-row image yields a 477-row region starting at row 0.
			fback= new TextureRegion(back,0,0,back.getWidth(),back.getHeight()-3);
			
			back1=new Texture(Gdx.files.internal("back/"+1+".png"));
			fback1= new TextureRegion(back1,0,0,back1.getWidth(),back1.getHeight());
			
			buttonUp=new Texture(Gdx.files.internal("buttonup.png"));
			fbuttonUp= new TextureRegion(buttonUp,0,0,buttonUp.getWidth(),buttonUp.getHeight());
			
			buttonDown=new Texture(Gdx.files.internal("buttonup.png"));
			fbuttonDown= new TextureRegion(buttonDown,0,0,buttonDown.getWidth(),buttonDown.getHeight());
			
			
			but_pley	=new Texture(Gdx.files.internal("but_pley.png"));
			fbut_pley= new TextureRegion(but_pley,0,0,but_pley.getWidth(),but_pley.getHeight());
			
			
	        // The number concatenation builds plain paths, here icon_2/0.png; icon1 to icon6
	        // follow the same pattern with file names 1 to 6.
	        icon0=new Texture(Gdx.files.internal("icon_"+2+"/"+0+".png"));
	        ficon0= new TextureRegion(icon0,0,0,icon0.getWidth(),icon0.getHeight());
	        
	        icon1=new Texture(Gdx.files.internal("icon_"+2+"/"+1+".png"));
	        ficon1= new TextureRegion(icon1,0,0,icon1.getWidth(),icon1.getHeight());
	        
	        icon2=new Texture(Gdx.files.internal("icon_"+2+"/"+2+".png"));
	        ficon2= new TextureRegion(icon2,0,0,icon2.getWidth(),icon2.getHeight());
	        
	        icon3=new Texture(Gdx.files.internal("icon_"+2+"/"+3+".png"));
	        ficon3= new TextureRegion(icon3,0,0,icon3.getWidth(),icon3.getHeight());
	        
	        icon4=new Texture(Gdx.files.internal("icon_"+2+"/"+4+".png"));
	        ficon4= new TextureRegion(icon4,0,0,icon4.getWidth(),icon4.getHeight());
	        
	        icon5=new Texture(Gdx.files.internal("icon_"+2+"/"+5+".png"));
	        ficon5= new TextureRegion(icon5,0,0,icon5.getWidth(),icon5.getHeight());
	        
	        icon6=new Texture(Gdx.files.internal("icon_"+2+"/"+6+".png"));
	        ficon6= new TextureRegion(icon6,0,0,icon6.getWidth(),icon6.getHeight());
	        
	        lock=new Texture(Gdx.files.internal("lock2.png"));
	     	        flock= new TextureRegion(lock,0,0,lock.getWidth()	,lock.getHeight());
	     	        
	     	        
	     	       // Each Sound is loaded fully into memory; s_selector comes from the asset root,
	     	       // the rest from the sound folder.
	     	       s_selector= 	Gdx.audio.newSound(Gdx.files.internal("select.ogg"));
	     	    	 s_bg=		Gdx.audio.newSound(Gdx.files.internal("sound/"+"bg.mp3"));
				  	  s_click=	Gdx.audio.newSound(Gdx.files.internal("sound/"+"click.mp3"));	
					  s_lose=	Gdx.audio.newSound(Gdx.files.internal("sound/"+"lose.mp3"));	
					  s_star=	Gdx.audio.newSound(Gdx.files.internal("sound/"+"star.mp3"));	
					  s_win=	Gdx.audio.newSound(Gdx.files.internal("sound/"+"win.mp3"));	
					  
					  // The .fnt file names its page images, which are loaded relative to it, so
					  // they must sit beside it in skin/font.
					  FileHandle skinFile = Gdx.files.internal("skin/font/lucida-console-21.fnt");
					  font = new BitmapFont(skinFile);
					  
					  
					
		}
		
		
		         /**
		          * Regions need no dispose of their own because they wrap these textures or the
		          * atlas pages, which are freed below.
		          */
		         public static void  dispose(){
		        	 back.dispose();
		        	 // Array literals let one loop dispose every standalone texture; a texture
		        	 // added to load must also be added here, or its GPU memory is never released.
		        	 for (Texture t : new Texture[] {back1, buttonUp, buttonDown, but_pley, icon0, icon1, icon2, icon3, icon4, icon5, icon6, lock}) t.dispose();
		        	 for (Sound s : new Sound[] {s_selector, s_bg, s_click, s_lose, s_star, s_win}) s.dispose();
		        	 textureAtlas.dispose();
		        	 font.dispose();
		         }
		}
