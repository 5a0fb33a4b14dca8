/*
 * Shows seven rows, each opening MainRec with the integer extra "sol" set to a number from 12 down
 * to 6. That number is the only thing that tells MainRec which row was tapped.
 */
package com.valralor.biology_notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.valralor.biology_notes.rec.MainRec;

import app.handlers.ThemedActivity;

public class Ncertsolution extends ThemedActivity {
    /**
     * Each field name matches the value it sends: btwelve sends 12, beleven sends 11, and btn10
     * through btn6 send 10 through 6.
     */
    LinearLayout btwelve, beleven, btn10, btn9, btn8, btn7, btn6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ncertsolution);

        btwelve=findViewById(R.id.btwelve);
        beleven=findViewById(R.id.beleven);
        btn10=findViewById(R.id.btn10);
        btn9=findViewById(R.id.btn9);
        btn8=findViewById(R.id.btn8);
        btn7=findViewById(R.id.btn7);
        btn6=findViewById(R.id.btn6);
        // All seven listeners differ only in the number put under "sol"; a new row needs its own
        // view id and value.
        btwelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: tapping btn9 builds an intent to MainRec with sol=9 and starts it on
                // top of this screen, which stays in the back stack.
                Intent intent=new Intent(Ncertsolution.this, MainRec.class);
                intent.putExtra("sol",12);
                startActivity(intent);
            }
        });
        beleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Ncertsolution.this, MainRec.class);
                intent.putExtra("sol",11);
                startActivity(intent);
            }
        });
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Ncertsolution.this, MainRec.class);
                intent.putExtra("sol",10);
                startActivity(intent);
            }
        });
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Ncertsolution.this, MainRec.class);
                intent.putExtra("sol",9);
                startActivity(intent);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Ncertsolution.this, MainRec.class);
                intent.putExtra("sol",8);
                startActivity(intent);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Ncertsolution.this, MainRec.class);
                intent.putExtra("sol",7);
                startActivity(intent);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Ncertsolution.this, MainRec.class);
                intent.putExtra("sol",6);
                startActivity(intent);
            }
        });
    }
}
