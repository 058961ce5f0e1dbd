/*
 * An empty activity with no members of its own and no layout.
 */
package com.norvadex.widmade;

import android.support.v7.app.AppCompatActivity;

public class Instructions extends AppCompatActivity {
}
