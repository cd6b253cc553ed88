/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.fendalio.icon.Screens;

public class GameLeves {
}
