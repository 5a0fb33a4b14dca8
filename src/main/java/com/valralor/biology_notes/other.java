package com.valralor.biology_notes;

/**
 * One book of the other-books list: its name (bn) and download link (bu).
 */
public class other {

    /**
     * The empty constructor and public fields let the parser in other_books fill bn and bu.
     */
    public other() {
    }

    public String getBn() {
        return bn;
    }

    public String getBu() {
        return bu;
    }

    public String bn;
    public String bu;
}
