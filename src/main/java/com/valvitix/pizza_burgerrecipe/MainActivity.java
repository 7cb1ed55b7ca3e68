/*
 * Copies the database file from the app's assets to its database path when no copy exists yet,
 * then fills the grid from the parallel names and images arrays. A tap sends the tapped position
 * and that recipe's name as intent extras, so the arrays' order must match the recipe ids.
 */
package com.valvitix.pizza_burgerrecipe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

import com.valvitix.pizza_burgerrecipe.DataBase.DataBase_Helper;
import com.valvitix.pizza_burgerrecipe.adapter.Main_Adapter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Installs the prebuilt database and shows the recipes in a grid; a tap opens one in Main_Details.
 */
public class MainActivity extends AppCompatActivity {
    // In recipe id order: the grid position is the id that Main_Details reads.
    String names[] = {"Margherita Pizza", "Veggie Pizza", "Cheese Burger", "Aloo Tikki Burger"};
    /**
     * Parallel to names: entry i is the picture for names[i], so both arrays must keep the same
     * length and order.
     */
    int images[] = {R.drawable.margherita_pizza, R.drawable.veggie_pizza, R.drawable.cheese_burger, R.drawable.aloo_tikki_burger};
    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        File db = getDatabasePath(DataBase_Helper.DB_name);
        // Copies only on first run, so a database already on the device is never overwritten, even
        // if the asset changes.
        if (!db.exists()) {
            // On a fresh install the databases directory may not exist yet, and Files.copy fails
            // without a parent directory.
            db.getParentFile().mkdirs();
            try (InputStream in = getAssets().open(DataBase_Helper.DB_name)) {
                Files.copy(in, db.toPath());
            } catch (IOException e) {
                // A failed copy stops the activity instead of showing a grid with no database
                // behind it.
                throw new RuntimeException(e);
            }
        }

        gridView = findViewById(R.id.grid);
        gridView.setAdapter(new Main_Adapter(this, names, images));
        // Position 2, for example, sends position 2 and "Cheese Burger".
        gridView.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(MainActivity.this, Main_Details.class)
                        .putExtra("position", position)
                        .putExtra("toolbar_txt", names[position])));
    }
}
