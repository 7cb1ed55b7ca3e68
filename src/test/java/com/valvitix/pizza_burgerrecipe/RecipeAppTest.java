/*
 * Robolectric tests that start MainActivity, tap a grid cell and check the intent it records. Two
 * tests then start Main_Details with that intent. Every test calls tap first, so the asset
 * database is copied before any Main_Details starts.
 */
package com.valvitix.pizza_burgerrecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.valvitix.pizza_burgerrecipe.DataBase.DataBase_Helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecipeAppTest {
    MainActivity main;
    GridView grid;

    /** Starts the app and taps grid item N, returning the intent that the tap sends. */
    Intent tap(int position) {
        main = Robolectric.setupActivity(MainActivity.class);
        grid = main.findViewById(R.id.grid);
        // The view is null and the id is 0 because the click listener reads only the position.
        grid.performItemClick(null, position, 0);
        // Robolectric records the intent without launching the activity, so the test can inspect
        // its extras.
        return shadowOf(main).getNextStartedActivity();
    }

    String text(Main_Details details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    @Test
    public void browse() {
        // Index 2 of names is "Cheese Burger", which the last assertion expects as the toolbar
        // text.
        Intent intent = tap(2);
        assertTrue(main.getDatabasePath(DataBase_Helper.DB_name).exists());
        assertEquals(4, grid.getCount());
        // Builds the row for index 3, the fourth and last recipe, and reads the text view in it.
        assertEquals("Aloo Tikki Burger", ((TextView) grid.getAdapter().getView(3, null, grid).findViewById(R.id.text)).getText().toString());
        assertEquals(Main_Details.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", -1));
        assertEquals("Cheese Burger", intent.getStringExtra("toolbar_txt"));
    }

    @Test
    public void readRecipe() {
        // tap(1) sends position 1 and "Veggie Pizza", so the screen should show that recipe's row.
        Main_Details details = Robolectric.buildActivity(Main_Details.class, tap(1)).setup().get();
        assertEquals("Veggie Pizza", text(details, R.id.txt_toolbar));
        assertTrue(text(details, R.id.sahitya_txt).contains("sweet corn"));
        assertTrue(text(details, R.id.kruti_txt).contains("bake for 15 minutes"));
    }

    @Test
    public void positionWithNoRowShowsToast() {
        // The tap installs the database; its intent is then pointed past the last recipe.
        Robolectric.buildActivity(Main_Details.class, tap(0).putExtra("position", 4)).setup();
        // With four recipes the highest position is 3, so position 4 matches no row.
        assertEquals("list size is zero...", ShadowToast.getTextOfLatestToast());
    }
}
