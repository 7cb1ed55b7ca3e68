/*
 * Shows one recipe's details. It reads the tapped row's extras from the launching Intent, loads
 * the matching rows through DataBase_Helper, fills the two text views and the toolbar title, and
 * requests a banner ad. If no row matches, a short toast appears and the views keep their layout
 * text.
 */
package com.valvitix.pizza_burgerrecipe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.valvitix.pizza_burgerrecipe.DataBase.DataBase_Helper;
import com.valvitix.pizza_burgerrecipe.model.List_model;

import java.util.List;

public class Main_Details extends AppCompatActivity {
    TextView toolbar, kruti_txt, sahitya_txt;
    int position,id;
    String sahitya,kruti,toolbar_txt;
    List<List_model> list_models;
    DataBase_Helper dataBase_helper;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main__details);

        sahitya_txt = findViewById(R.id.sahitya_txt);
        kruti_txt = findViewById(R.id.kruti_txt);
        toolbar = findViewById(R.id.txt_toolbar);
        mAdView = findViewById(R.id.adView);

        dataBase_helper = new DataBase_Helper(Main_Details.this);


        Intent intent = getIntent();
        // A missing position extra defaults to 0, and position, not id, is the value passed below
        // as the recipe id.
        position = intent.getIntExtra("position", 0);
        id = intent.getIntExtra("id", 0);
        toolbar_txt = intent.getStringExtra("toolbar_txt");

        list_models = dataBase_helper.getListProduct(position);

        setAd();

        if (list_models.isEmpty()) {
            Toast.makeText(getApplicationContext(), "list size is zero...", Toast.LENGTH_SHORT).show();

        } else {
            // When several rows share the id, each pass overwrites both strings, so only the last
            // row's sahitya and kruti are shown; with a single row, that row is shown.
            for (int i = 0; i < list_models.size(); i++) {
                sahitya = list_models.get(i).getSahitya();
                kruti = list_models.get(i).getKruti();
            }
            sahitya_txt.setText(sahitya);
            kruti_txt.setText(kruti);
            toolbar.setText(toolbar_txt);
        }
    }


    public void setAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


}
