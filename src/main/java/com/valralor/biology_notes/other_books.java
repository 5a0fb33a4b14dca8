/*
 * Builds, once in onCreate, the chain that feeds otherAdapter: a reference to the root's "other"
 * child and a parser for the other class go into one wrapper, and that wrapper goes into the
 * options the adapter takes.
 */
package com.valralor.biology_notes;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.ThemedActivity;
import database.FirebaseDatabase;
import n1.o;

/**
 * Lists the books of the database node "other" through otherAdapter; listening runs from onStart
 * to onStop.
 */
public class other_books extends ThemedActivity {

    public RecyclerView recyclerView;
    public otherAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_books);
        recyclerView = findViewById(R.id.recview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Each object is built from the one before it, so these four steps must keep this order.
        q7.e_2 ref = FirebaseDatabase.getInstance().getReference().child("other");
        o<other> parser = new o<>(other.class);
        g3.b_2<other> snapshots = new g3.b_2<>(ref, parser);
        g3.c_2<other> options = new g3.c_2<>(snapshots);
        adapter = new otherAdapter(options);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onCreate has already made adapter by the time onStart runs, and stopListening in onStop
        // pairs with this call.
        adapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        adapter.stopListening();
    }
}
