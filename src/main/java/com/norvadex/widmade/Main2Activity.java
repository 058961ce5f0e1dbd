/*
 * An empty activity with no members of its own and no layout.
 */
package com.norvadex.widmade;

import android.support.v7.app.AppCompatActivity;

public class Main2Activity extends AppCompatActivity {
}
