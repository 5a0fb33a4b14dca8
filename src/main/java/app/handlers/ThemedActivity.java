/*
 * Base activity that applies a saved colour theme. In onCreate it reads the theme index from the
 * private themeApp preferences, under key num with a default of 0, and applies the matching style.
 * Subclasses get this by calling super.onCreate.
 */
package app.handlers;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.valralor.biology_notes.R;

public class ThemedActivity extends androidx.appcompat.app.AppCompatActivity {
    // themeStyles maps the saved theme index to style resources;
    // onCreate applies whichever style is saved in prefs.
    public int[] themeStyles = {
            R.style.Theme_BaNotes, R.style.Theme_Orange,
            R.style.Theme_Teal, R.style.Theme_Green,
            R.style.Theme_Red, R.style.Theme_Black,
            R.style.Theme_lightGreen, R.style.Theme_lightPurple,
            R.style.Theme_Pink, R.style.Theme_Yellow,
            R.style.Theme_green, R.style.Theme_Grey
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences themePrefs = getSharedPreferences(
                "themeApp", MODE_PRIVATE);
        int selectedTheme = themePrefs.getInt("num", 0);
        // The saved index must be 0 to 11; any other value throws ArrayIndexOutOfBoundsException.
        // The subclass inflates its layout after this returns, so that layout picks up the chosen
        // theme.
        setTheme(themeStyles[selectedTheme]);
    }
}
