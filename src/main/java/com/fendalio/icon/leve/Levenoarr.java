/*
 * Plain holder of per-level integer settings as public mutable fields with fixed defaults, with no
 * logic or checks.
 */
package com.fendalio.icon.leve;

public class Levenoarr {


	public int	leve_img0 = 2;
	public int	leve_img1 = 2;
	public int leve_img2 =	2;
	public int	leve_img3 =	2;
	public int leve_vel0 =	2;
	public int 	leve_vel1 =	2;
	public int leve_vel2 =	2;
	public int leve_vel3 =	4;
	
	public int leve_lock = 6;
	public	 int		 	   leve_time =	180;

}
