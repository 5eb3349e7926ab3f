/*
 * Inflates the main layout first, so the decor view is filled, then has its ActionBarConfigurator
 * set up the logo toolbar from the activity and the title toolbar from that decor view.
 */
package de.zenvevan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.zenvevan.utils.ActionBarConfigurator;

public class MainActivity extends AppCompatActivity {
    final ActionBarConfigurator mActionBarConfigurator = new ActionBarConfigurator();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mActionBarConfigurator.setupActionBarLogoToolbar(this);
        mActionBarConfigurator.setupTitleToolbar(getWindow().getDecorView());
    }
}
