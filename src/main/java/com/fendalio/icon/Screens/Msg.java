/*
 * Holds one 200 x 200 button at (200, 200) that shifts on each press, and both draw overloads make
 * this stage the input processor. draw(SpriteBatch) needs a batch the caller has already begun.
 * draw() begins and ends the stage's own batch, which the default Stage constructor creates as a
 * SpriteBatch.
 */
package com.fendalio.icon.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.fendalio.icon.ball_file.File_me;
import com.fendalio.icon.ui.Buttony;

public class Msg extends Stage {
    Buttony button = new Buttony(200, 200, 200, 200, File_me.fbuttonUp, File_me.fbuttonUp, "");
    InputMultiplexer myInputHandler = new InputMultiplexer();
    public void draw(SpriteBatch batch) {
        Gdx.input.setInputProcessor(this);

        button.draw(batch);
    }
    @Override
    public void draw() {
        SpriteBatch batch = (SpriteBatch) getBatch();
        Gdx.input.setInputProcessor(this);
        batch.begin();
        button.draw(batch);
        batch.end();
    }

    @Override
    public boolean touchDown(int x, int y, int i2, int i3) {
        // A press anywhere moves the button 3 units right.
        button.bounds.x=button.bounds.x+3;
        return false;
    }
}
