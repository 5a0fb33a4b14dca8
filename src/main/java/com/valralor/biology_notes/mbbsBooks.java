/*
 * Sets up a book menu: four headings get year labels in code, and sixteen subject buttons are
 * wired to open book lists. The first two buttons use the listener classes MbbsOtherBooksListener
 * and BooksNavListener. Each of the other fourteen starts MainRec with an int extra under the key
 * mbbs, numbered from 2 for physiology up to 15 for orthopaedics in the order the listeners are
 * set. Every click builds a fresh Intent, so nothing carries over between clicks.
 */
package com.valralor.biology_notes;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valralor.biology_notes.rec.MainRec;

import app.handlers.MbbsOtherBooksListener;
import app.handlers.BooksNavListener;
import app.handlers.ThemedActivity;

public class mbbsBooks extends ThemedActivity {

    /**
     * SetTextI18n is suppressed because the year labels are literal strings passed to setText
     * rather than string resources.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mbbs_books);
        TextView year1Text = findViewById(R.id.textMb1);
        TextView year2Text = findViewById(R.id.textMb2);
        TextView year3Text = findViewById(R.id.textMb3);
        TextView year4Text = findViewById(R.id.textMb4);

        // The labels are fixed in code, so they do not follow the device language.
        year1Text.setText("MBBS 1st Year");
        year2Text.setText("MBBS 2nd Year");
        year3Text.setText("MBBS 3rd Year");
        year4Text.setText("MBBS 4th Year");
        // Every lookup must find its id in activity_mbbs_books, since each result is used at once
        // and a null view would throw in setOnClickListener.
        Button otherBooksButton   = findViewById(R.id.btnOtherBo);
        Button anatomyButton = findViewById(R.id.btnAnatomy);
        Button physiologyButton = findViewById(R.id.btnPhysiology);
        Button biochemistryButton = findViewById(R.id.btnBiochemistry);
        Button pharmacologyButton = findViewById(R.id.btnPharmacolgy);
        Button pathologyButton = findViewById(R.id.btnPathology);
        Button microbiologyButton = findViewById(R.id.btnMicrobiology);
        Button forensicMedButton = findViewById(R.id.btnForensicMed);
        Button entButton = findViewById(R.id.btnENT);
        Button communityMedButton = findViewById(R.id.btnCommunityMed);
        Button ophthalmologyButton = findViewById(R.id.btnOphthalmology);
        Button generalMedButton = findViewById(R.id.btnGeneralMed);
        Button surgeryButton = findViewById(R.id.btnSurgery);
        Button obstetricsGynoButton = findViewById(R.id.btnObstertricsNGyno);
        Button paediatricsButton = findViewById(R.id.btnPaediatrics);
        Button orthopadicsButton = findViewById(R.id.btnOrthopadics);
        // Other books goes through MbbsOtherBooksListener with argument 1; the screen it opens is
        // chosen in that class, not here.
        otherBooksButton.setOnClickListener(new MbbsOtherBooksListener(this, 1));
        // Anatomy also goes through a listener class, BooksNavListener with argument 1, rather
        // than an Intent built in this file.
        anatomyButton.setOnClickListener(new BooksNavListener(this, 1));
        physiologyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mbbsBooks.this is needed because a plain this inside the anonymous listener
                // refers to the listener, not a Context.
                Intent calleither = new Intent(mbbsBooks.this, MainRec.class);
                // The numbers rise by one per button in listener order, so pathology sends 5 and
                // surgery 12, and no two buttons share a value.
                calleither.putExtra("mbbs",2);
                // startActivity puts MainRec on top of this screen, so Back returns to the menu.
                startActivity(calleither);
            }
        });  biochemistryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent calleither = new Intent(mbbsBooks.this, MainRec.class);
                calleither.putExtra("mbbs",3);
                startActivity(calleither);
            }
        }); pharmacologyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent calleither = new Intent(mbbsBooks.this, MainRec.class);
                // mbsque starts the same MainRec under a different key, mbsque, with values 1 to
                // 3, so the same number can arrive under either key.
                calleither.putExtra("mbbs",4);
                startActivity(calleither);
            }
        });pathologyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent calleither = new Intent(mbbsBooks.this, MainRec.class);
                calleither.putExtra("mbbs",5);
                startActivity(calleither);
            }
        });microbiologyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent calleither = new Intent(mbbsBooks.this, MainRec.class);
                calleither.putExtra("mbbs",6);
                startActivity(calleither);
            }
        });forensicMedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent calleither = new Intent(mbbsBooks.this, MainRec.class);
                calleither.putExtra("mbbs",7);
                startActivity(calleither);
            }
        });entButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent calleither = new Intent(mbbsBooks.this, MainRec.class);
                calleither.putExtra("mbbs",8);
                startActivity(calleither);
            }
        });communityMedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent calleither = new Intent(mbbsBooks.this, MainRec.class);
                calleither.putExtra("mbbs",9);
                startActivity(calleither);
            }
        });ophthalmologyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent calleither = new Intent(mbbsBooks.this, MainRec.class);
                calleither.putExtra("mbbs",10);
                startActivity(calleither);
            }
        });generalMedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent calleither = new Intent(mbbsBooks.this, MainRec.class);
                calleither.putExtra("mbbs",11);
                startActivity(calleither);
            }
        });surgeryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent calleither = new Intent(mbbsBooks.this, MainRec.class);
                calleither.putExtra("mbbs",12);
                startActivity(calleither);
            }
        });obstetricsGynoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent calleither = new Intent(mbbsBooks.this, MainRec.class);
                calleither.putExtra("mbbs",13);
                startActivity(calleither);
            }
        });paediatricsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent calleither = new Intent(mbbsBooks.this, MainRec.class);
                calleither.putExtra("mbbs",14);
                startActivity(calleither);
            }
        });orthopadicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent calleither = new Intent(mbbsBooks.this, MainRec.class);
                // Orthopaedics sends 15, the highest value here; a new subject added to this
                // screen would need a number not yet used, such as 16.
                calleither.putExtra("mbbs",15);
                startActivity(calleither);
            }
        });
    }
}
