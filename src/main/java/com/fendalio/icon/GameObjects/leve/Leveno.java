/*
 * Supplies the per-level goal table: leveno maps a level number to a fresh Levenoarr holding four
 * image values, four counts and a time value. Levels 0 to 20 are spelled out, and every other
 * number, negative ones included, falls to one shared default. Image sets repeat with a period of
 * ten, so levels n and n+10 ask for the same images for n from 0 to 9, while the counts rise and
 * the time falls as the level grows.
 */
package com.fendalio.icon.GameObjects.leve;

import com.fendalio.icon.leve.Levenoarr;

public class Leveno {

    public static int leveno=300;

   


    /**
     * Each call builds a new object, so a caller may change the result without affecting the table
     * or other callers' copies.
     */
    public static Levenoarr leveno(int lev) {
        // Across every case the image values stay within 0 to 6, and the four in one case never
        // repeat.
        Levenoarr lv = new Levenoarr();
        switch (lev) {
            // Lowest setting: three of each image and the largest time, 25.
            case 0:
                lv.leve_img0 = 4;
                lv.leve_img1 = 2;
                lv.leve_img2 = 1;
                lv.leve_img3 = 6;
                lv.leve_vel0 = 3;
                lv.leve_vel1 = 3;
                lv.leve_vel2 = 3;
                lv.leve_vel3 = 3;
                // From here the time drops by exactly one per case, from 25 at level 0 down to 6
                // at level 19.
                lv.leve_time = 25;

                break;
            // Same images as level 11, with five of each.
            case 1:
                lv.leve_img0 = 2;
                lv.leve_img1 = 5;
                lv.leve_img2 = 1;
                lv.leve_img3 = 6;
                lv.leve_vel0 = 5;
                lv.leve_vel1 = 5;
                lv.leve_vel2 = 5;
                lv.leve_vel3 = 5;
                lv.leve_time = 24;

                break;
            // Counts need not match across slots: here slots 0 and 2 need 10 while slots 1 and 3
            // need 5, giving 30 items in all.
            case 2:
                lv.leve_img0 = 0;
                lv.leve_img1 = 4;
                lv.leve_img2 = 3;
                lv.leve_img3 = 1;
                lv.leve_vel0 = 10;
                lv.leve_vel1 = 5;
                lv.leve_vel2 = 10;
                lv.leve_vel3 = 5;
                lv.leve_time = 23;
                break;
            case 3:
                lv.leve_img0 = 2;
                lv.leve_img1 = 0;
                lv.leve_img2 = 3;
                lv.leve_img3 = 4;
                lv.leve_vel0 = 10;
                lv.leve_vel1 = 10;
                lv.leve_vel2 = 10;
                lv.leve_vel3 = 5;
                lv.leve_time = 22;
                break;
            // First level with ten of every image, 40 items in total.
            case 4:
                lv.leve_img0 = 3;
                lv.leve_img1 = 4;
                lv.leve_img2 = 0;
                lv.leve_img3 = 1;
                lv.leve_vel0 = 10;
                lv.leve_vel1 = 10;
                lv.leve_vel2 = 10;
                lv.leve_vel3 = 10;
                lv.leve_time = 21;
                break;
            case 5:
                lv.leve_img0 = 3;
                lv.leve_img1 = 1;
                lv.leve_img2 = 6;
                lv.leve_img3 = 2;
                lv.leve_vel0 = 15;
                lv.leve_vel1 = 15;
                lv.leve_vel2 = 10;
                lv.leve_vel3 = 10;
                lv.leve_time = 20;

                break;
            // Slot 0 falls to 5 while the other three rise to 15, keeping the total at 50, the
            // same as level 5.
            case 6:
                lv.leve_img0 = 4;
                lv.leve_img1 = 5;
                lv.leve_img2 = 1;
                lv.leve_img3 = 3;
                lv.leve_vel0 = 5;
                lv.leve_vel1 = 15;
                lv.leve_vel2 = 15;
                lv.leve_vel3 = 15;
                lv.leve_time = 19;

                break;
            case 7:
                lv.leve_img0 = 3;
                lv.leve_img1 = 0;
                lv.leve_img2 = 4;
                lv.leve_img3 = 1;
                lv.leve_vel0 = 15;
                lv.leve_vel1 = 15;
                lv.leve_vel2 = 20;
                lv.leve_vel3 = 20;
                lv.leve_time = 18;
                break;
            case 8:
                lv.leve_img0 = 6;
                lv.leve_img1 = 3;
                lv.leve_img2 = 1;
                lv.leve_img3 = 4;
                lv.leve_vel0 = 20;
                lv.leve_vel1 = 20;
                lv.leve_vel2 = 20;
                lv.leve_vel3 = 20;
                lv.leve_time = 17;
                break;
            // Last level of the first cycle; its images 2, 4, 0, 6 return at level 19.
            case 9:
                lv.leve_img0 = 2;
                lv.leve_img1 = 4;
                lv.leve_img2 = 0;
                lv.leve_img3 = 6;
                lv.leve_vel0 = 25;
                lv.leve_vel1 = 25;
                lv.leve_vel2 = 20;
                lv.leve_vel3 = 20;
                lv.leve_time = 16;
                break;
            // Start of the second cycle: the images of level 0 again, now with 25 of each and time
            // 15.
            case 10:
                lv.leve_img0 = 4;
                lv.leve_img1 = 2;
                lv.leve_img2 = 1;
                lv.leve_img3 = 6;
                lv.leve_vel0 = 25;
                lv.leve_vel1 = 25;
                lv.leve_vel2 = 25;
                lv.leve_vel3 = 25;
                lv.leve_time = 15;

                break;
            // Uneven counts again, 30 in the outer slots and 25 in the inner ones.
            case 11:
                lv.leve_img0 = 2;
                lv.leve_img1 = 5;
                lv.leve_img2 = 1;
                lv.leve_img3 = 6;
                lv.leve_vel0 = 30;
                lv.leve_vel1 = 25;
                lv.leve_vel2 = 25;
                lv.leve_vel3 = 30;
                lv.leve_time = 14;

                break;
            case 12:
                lv.leve_img0 = 0;
                lv.leve_img1 = 4;
                lv.leve_img2 = 3;
                lv.leve_img3 = 1;
                lv.leve_vel0 = 25;
                lv.leve_vel1 = 30;
                lv.leve_vel2 = 30;
                lv.leve_vel3 = 25;
                lv.leve_time = 13;
                break;
            case 13:
                lv.leve_img0 = 2;
                lv.leve_img1 = 0;
                lv.leve_img2 = 3;
                lv.leve_img3 = 4;
                lv.leve_vel0 = 30;
                lv.leve_vel1 = 30;
                lv.leve_vel2 = 30;
                lv.leve_vel3 = 30;
                // All four counts sit at 30, 120 items in total.
                lv.leve_time = 12;
                break;
            case 14:
                lv.leve_img0 = 3;
                lv.leve_img1 = 4;
                lv.leve_img2 = 0;
                lv.leve_img3 = 1;
                lv.leve_vel0 = 30;
                lv.leve_vel1 = 30;
                lv.leve_vel2 = 35;
                lv.leve_vel3 = 35;
                lv.leve_time = 11;
                break;
            // Same images as level 5 and the same split, larger slots first: 35, 35, 30, 30.
            case 15:
                lv.leve_img0 = 3;
                lv.leve_img1 = 1;
                lv.leve_img2 = 6;
                lv.leve_img3 = 2;
                lv.leve_vel0 = 35;
                lv.leve_vel1 = 35;
                lv.leve_vel2 = 30;
                lv.leve_vel3 = 30;
                lv.leve_time = 10;

                break;
            case 16:
                lv.leve_img0 = 4;
                lv.leve_img1 = 5;
                lv.leve_img2 = 1;
                lv.leve_img3 = 3;
                lv.leve_vel0 = 40;
                lv.leve_vel1 = 40;
                lv.leve_vel2 = 40;
                lv.leve_vel3 = 40;
                lv.leve_time = 9;

                break;
            case 17:
                lv.leve_img0 = 3;
                lv.leve_img1 = 0;
                lv.leve_img2 = 4;
                lv.leve_img3 = 1;
                // Counts alternate 45, 40, 45, 40, the reverse of the pattern at level 18.
                lv.leve_vel0 = 45;
                lv.leve_vel1 = 40;
                lv.leve_vel2 = 45;
                lv.leve_vel3 = 40;
                lv.leve_time = 8;
                break;
            case 18:
                lv.leve_img0 = 6;
                lv.leve_img1 = 3;
                lv.leve_img2 = 1;
                lv.leve_img3 = 4;
                lv.leve_vel0 = 40;
                lv.leve_vel1 = 45;
                lv.leve_vel2 = 40;
                lv.leve_vel3 = 45;
                lv.leve_time = 7;
                break;
            // Level 19 reaches the smallest time inside the cycles, 6.
            case 19:
                lv.leve_img0 = 2;
                lv.leve_img1 = 4;
                lv.leve_img2 = 0;
                lv.leve_img3 = 6;
                lv.leve_vel0 = 45;
                lv.leve_vel1 = 45;
                lv.leve_vel2 = 40;
                lv.leve_vel3 = 40;
                lv.leve_time = 6;
                break;
            // Level 20 breaks the cycle with its own images and all counts at 45, and keeps the
            // time at 6 rather than lowering it.
            case 20:
                lv.leve_img0 = 4;
                lv.leve_img1 = 3;
                lv.leve_img2 = 6;
                lv.leve_img3 = 0;
                lv.leve_vel0 = 45;
                lv.leve_vel1 = 45;
                lv.leve_vel2 = 45;
                lv.leve_vel3 = 45;
                lv.leve_time = 6;
                break;
            // Reached for any level below 0 or above 20, giving the largest counts (50 of each
            // image) and the smallest time (5) in the table.
            default:
                lv.leve_img0 = 2;
                lv.leve_img1 = 4;
                lv.leve_img2 = 3;
                lv.leve_img3 = 6;
                lv.leve_vel0 = 50;
                lv.leve_vel1 = 50;
                lv.leve_vel2 = 50;
                lv.leve_vel3 = 50;
                lv.leve_time = 5;
                break;
        }
        // Every path above sets all nine fields, so no field keeps the default it had when the
        // Levenoarr was created.
        return lv;
    }

    public static void levenoadd() {}
}
