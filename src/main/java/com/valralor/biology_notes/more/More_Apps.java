package com.valralor.biology_notes.more;

import com.valralor.biology_notes.rec.MainRec;

/**
 * The "more" card's screen: MainRec's list under this name, chosen by the same extras ("mcqqq").
 */
public class More_Apps extends MainRec {
}
