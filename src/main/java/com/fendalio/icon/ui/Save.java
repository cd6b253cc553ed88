/*
 * Static wrapper over the preferences store MyGdxGame; each set flushes at once and each get
 * returns the given default for a missing key. Gdx.app must exist when the class loads.
 */
package com.fendalio.icon.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Save {

	 public static Preferences save = Gdx.app.getPreferences("MyGdxGame");
	 
	 
	 public static  void	set(String key, int balls){
		 save.putInteger(key, balls);
		 save.flush();
	 }
	 
	 

	 public static  void	set(String key, boolean balls){
		 save.putBoolean(key, balls);
		 save.flush();
	 }
	 
	 
	 
	 public static  int	get(String key, int saveballs){
		  return  save.getInteger(key, saveballs);
	 }
	 
	 
	 public static  boolean	get(String key, boolean saveballs){
		  return  save.getBoolean(key, saveballs);
	 }
	 

}
