package com.valralor.biology_notes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of the other-books list: the card opens the book, the delete icon removes its PDF.
 */
public final class BookViewHolder extends RecyclerView.ViewHolder {
    public CardView cardView;
    public TextView bookName;
    public ImageView openIcon;
    public ImageView deleteView;

    /**
     * The four views are looked up once per holder and reused on every bind; a missing id leaves
     * its field null.
     */
    public BookViewHolder(final View itemView) {
        super(itemView);
        cardView = itemView.findViewById(R.id.book_card);
        bookName = itemView.findViewById(R.id.book_name);
        openIcon = itemView.findViewById(R.id.book_open);
        deleteView = itemView.findViewById(R.id.book_delete);
    }
}
