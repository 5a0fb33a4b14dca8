// Stand-in for FirebaseUI's FirebaseRecyclerAdapter (not served; the served one needs the
// database client): a RecyclerView adapter over the live array of its options.
package com.firebase.ui.database;

import androidx.recyclerview.widget.RecyclerView;

import g3.b_2;
import g3.c_2;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final b_2<T> snapshots;

    public FirebaseRecyclerAdapter(c_2<T> options) {
        snapshots = options.snapshots;
    }

    /**
     * Reads the node once; the real adapter keeps updating on each change.
     */
    public void startListening() {
        snapshots.start();
        notifyDataSetChanged();
        onDataChanged();
    }

    public void stopListening() {
        snapshots.stop();
        notifyDataSetChanged();
    }

    public void onDataChanged() {
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, snapshots.items.get(position));
    }

    @Override
    public int getItemCount() {
        return snapshots.items.size();
    }
}
