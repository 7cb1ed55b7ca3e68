/*
 * Opens an SQLite file kept under the app's database path and reads rows of its recipe table into
 * List_model objects. getListProduct opens the connection through openDB, runs the query, copies
 * each row, then closes the cursor and the connection. Each lookup therefore stands alone, and no
 * connection stays open between calls.
 */
package com.valvitix.pizza_burgerrecipe.DataBase;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valvitix.pizza_burgerrecipe.model.List_model;

import java.util.ArrayList;
import java.util.List;

public class DataBase_Helper extends SQLiteOpenHelper {
    List<List_model> list_models;
    private SQLiteDatabase database;
    private Context context;
    public static String DBLOCATION;
    public static final String DB_name = "pizza_burger.db";

    public DataBase_Helper(Context context) {
        super(context, DB_name, null, 1);
        this.context = context;
        DBLOCATION = "/data/data/" + context.getPackageName() + "/" + "databases/";
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void openDB() {
        // Opening the file directly with openDatabase bypasses SQLiteOpenHelper, so onCreate and
        // onUpgrade do not run here, and the file must already exist at this path.
        String myPath = context.getDatabasePath(DB_name).getPath();
        if (database == null || !database.isOpen()) {
            database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        }
    }

    public void closeDB() {
        if (database != null) {
            database.close();
        }
    }


    public List<List_model> getListProduct(int id) {
        List<List_model> models = new ArrayList<>();
        openDB();

        String query = "select * from recipe where id=" + id;

        Cursor result = database.rawQuery(query, null);


        result.moveToFirst();
        while (!result.isAfterLast()) {

            // Columns come from select * by position, so the table's first three columns are read
            // as text and the fourth as an integer, in the table's own column order.
            List_model model = new List_model(result.getString(0), result.getString(1), result.getString(2), result.getInt(3));
            models.add(model);
            result.moveToNext();
        }


        result.close();
        closeDB();

        return models;
    }



}
