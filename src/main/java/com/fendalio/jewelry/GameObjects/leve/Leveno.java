/*
 * Turns a level number into a fresh Levenoarr holding four image ids, four target amounts and a
 * time value. Levels 0 to 20 each have their own case, and any other number, including negatives,
 * falls to the default. Targets mostly grow with the level and time shrinks, from 25 at level 0
 * down to 5 in the default case. The image sets of levels 10 to 19 match those of levels 0 to 9
 * one for one, while their targets differ.
 */
package com.fendalio.jewelry.GameObjects.leve;

import com.fendalio.icon.leve.Levenoarr;

public class Leveno {
	public static int leveno = 300;
	
	/**
	 * Every branch sets all nine fields before breaking, so the result never depends on a field's
	 * initial value in Levenoarr.
	 */
	public static Levenoarr leveno(int levedeger){
		
		// A new object is built on each call, so a caller may change the result without affecting
		// later calls.
		Levenoarr lev =new Levenoarr();

		// Each case lists the image ids first, then the four amounts, then the time.
		switch(levedeger){
		// Level 0 has the smallest targets, 3 for each slot, and the longest time, 25.
		case 0:
			lev.leve_img0=4;
		    lev.leve_img1=2;
		    lev.leve_img2=1;
		    lev.leve_img3=6;
		    
			lev.leve_vel0=3;
			lev.leve_vel1=3;
			lev.leve_vel2=3;
			lev.leve_vel3=3;
			// From level 0 to 19 the time follows 25 minus the level: level 7 gets 25-7=18.
			lev.leve_time=25;
			
		    
			break;
		    case 1:
				lev.leve_img0=2;
			    lev.leve_img1=5;
			    lev.leve_img2=1;
			    lev.leve_img3=6;
			    
				lev.leve_vel0=5;
				lev.leve_vel1=5;
				lev.leve_vel2=5;
				lev.leve_vel3=5;
				lev.leve_time=24;
				break;
		    case 2:
				lev.leve_img0=0;
			    lev.leve_img1=4;
			    lev.leve_img2=3;
			    lev.leve_img3=1;
			    
				lev.leve_vel0=10;
				lev.leve_vel1=5;
				lev.leve_vel2=10;
				lev.leve_vel3=5;
				lev.leve_time=23;
				break;
		    case 3:
				lev.leve_img0=2;
			    lev.leve_img1=0;
			    lev.leve_img2=3;
			    lev.leve_img3=4;
			    
				lev.leve_vel0=10;
				lev.leve_vel1=10;
				lev.leve_vel2=10;
				lev.leve_vel3=5;
				lev.leve_time=22;
				break;
		    case 4:
				lev.leve_img0=3;
			    lev.leve_img1=4;
			    lev.leve_img2=0;
			    lev.leve_img3=1;
			    
				lev.leve_vel0=10;
				lev.leve_vel1=10;
				lev.leve_vel2=10;
				lev.leve_vel3=10;
				lev.leve_time=21;
			 
				break;
		    case 5:
				lev.leve_img0=3;
			    lev.leve_img1=1;
			    lev.leve_img2=6;
			    lev.leve_img3=2;
			    
				lev.leve_vel0=15;
				lev.leve_vel1=15;
				lev.leve_vel2=10;
				lev.leve_vel3=10;
				lev.leve_time=20;
			 
				break;
		    case 6:
				lev.leve_img0=4;
			    lev.leve_img1=5;
			    lev.leve_img2=1;
			    lev.leve_img3=3;
			    
				lev.leve_vel0=5;
				lev.leve_vel1=15;
				lev.leve_vel2=15;
				lev.leve_vel3=15;
				lev.leve_time=19;
			 
				break;
		    case 7:
				lev.leve_img0=3;
			    lev.leve_img1=0;
			    lev.leve_img2=4;
			    lev.leve_img3=1;
			    
				lev.leve_vel0=15;
				lev.leve_vel1=15;
				lev.leve_vel2=20;
				lev.leve_vel3=20;
				lev.leve_time=18;
			 
				break;
		    case 8:
				lev.leve_img0=6;
			    lev.leve_img1=3;
			    lev.leve_img2=1;
			    lev.leve_img3=4;
			    
				lev.leve_vel0=20;
				lev.leve_vel1=20;
				lev.leve_vel2=20;
				lev.leve_vel3=20;
				lev.leve_time=17;
			 
				break;
		    case 9:
				lev.leve_img0=2;
			    lev.leve_img1=4;
			    lev.leve_img2=0;
			    lev.leve_img3=6;
			    
				lev.leve_vel0=25;
				lev.leve_vel1=25;
				lev.leve_vel2=20;
				lev.leve_vel3=20;
				lev.leve_time=16;

				break;
		    // Level 10 repeats level 0's images (4, 2, 1, 6) but raises every target from 3 to 25.
		    case 10:
				lev.leve_img0=4;
			    lev.leve_img1=2;
			    lev.leve_img2=1;
			    lev.leve_img3=6;
			    
				lev.leve_vel0=25;
				lev.leve_vel1=25;
				lev.leve_vel2=25;
				lev.leve_vel3=25;
				lev.leve_time=15;

				break;
		    case 11:
				lev.leve_img0=2;
			    lev.leve_img1=5;
			    lev.leve_img2=1;
			    lev.leve_img3=6;
			    
				lev.leve_vel0=30;
				lev.leve_vel1=25;
				lev.leve_vel2=25;
				lev.leve_vel3=30;
				lev.leve_time=14;

			 
				break;
		    case 12:
				lev.leve_img0=0;
			    lev.leve_img1=4;
			    lev.leve_img2=3;
			    lev.leve_img3=1;
			    
				lev.leve_vel0=25;
				lev.leve_vel1=30;
				lev.leve_vel2=30;
				lev.leve_vel3=25;
				lev.leve_time=13;

			 
				break;
		    case 13:
				lev.leve_img0=2;
			    lev.leve_img1=0;
			    lev.leve_img2=3;
			    lev.leve_img3=4;
			    
				lev.leve_vel0=30;
				lev.leve_vel1=30;
				lev.leve_vel2=30;
				lev.leve_vel3=30;
				lev.leve_time=12;

			 
				break;
		    case 14:
				lev.leve_img0=3;
			    lev.leve_img1=4;
			    lev.leve_img2=0;
			    lev.leve_img3=1;
			    
				lev.leve_vel0=30;
				lev.leve_vel1=30;
				lev.leve_vel2=35;
				lev.leve_vel3=35;
				lev.leve_time=11;

				
				break;
		    case 15:
				lev.leve_img0=3;
			    lev.leve_img1=1;
			    lev.leve_img2=6;
			    lev.leve_img3=2;
			    
				lev.leve_vel0=35;
				lev.leve_vel1=35;
				lev.leve_vel2=30;
				lev.leve_vel3=30;
				lev.leve_time=10;

				
				break;
		    case 16:
				lev.leve_img0=4;
			    lev.leve_img1=5;
			    lev.leve_img2=1;
			    lev.leve_img3=3;
			    
				lev.leve_vel0=40;
				lev.leve_vel1=40;
				lev.leve_vel2=40;
				lev.leve_vel3=40;
				lev.leve_time=9;

				
				break;
		    case 17:
				lev.leve_img0=3;
			    lev.leve_img1=0;
			    lev.leve_img2=4;
			    lev.leve_img3=1;
			    
				lev.leve_vel0=45;
				lev.leve_vel1=40;
				lev.leve_vel2=45;
				lev.leve_vel3=40;
				lev.leve_time=8;

			 
				break;
		    case 18:
				lev.leve_img0=6;
			    lev.leve_img1=3;
			    lev.leve_img2=1;
			    lev.leve_img3=4;
			    
				lev.leve_vel0=40;
				lev.leve_vel1=45;
				lev.leve_vel2=40;
				lev.leve_vel3=45;
				lev.leve_time=7;

			 
				break;
		    case 19:
				lev.leve_img0=2;
			    lev.leve_img1=4;
			    lev.leve_img2=0;
			    lev.leve_img3=6;
			    
				lev.leve_vel0=45;
				lev.leve_vel1=45;
				lev.leve_vel2=40;
				lev.leve_vel3=40;
				// Level 19 reaches a time of 6, and level 20 keeps that same 6 instead of dropping
				// to 5.
				lev.leve_time=6;

				
				break;
		    // Level 20 is the only one from 10 to 20 whose image set does not repeat an earlier
		    // level's.
		    case 20:
				lev.leve_img0=4;
			    lev.leve_img1=3;
			    lev.leve_img2=6;
			    lev.leve_img3=0;
			    
				lev.leve_vel0=45;
				lev.leve_vel1=45;
				lev.leve_vel2=45;
				lev.leve_vel3=45;
				lev.leve_time=6;

				
				break;
			 
			// Every number above 20 or below 0 gets these same values: targets of 50 and a time of
			// 5.
			default:
				lev.leve_img0=2;
			    lev.leve_img1=4;
			    lev.leve_img2=3;
			    lev.leve_img3=6;
			    
				lev.leve_vel0=50;
				lev.leve_vel1=50;
				lev.leve_vel2=50;
				lev.leve_vel3=50;
				lev.leve_time=5;

				
				break;
			 
		}
		
		return lev;
	}
	
	
	public static void levenoadd(){
		
		
	}

}
